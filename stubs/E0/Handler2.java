// Stand-in for androidx.compose.ui.Modifier under another shrunk name (the modifier parameter of
// two app composables).
package E0;

public interface Handler2 extends o_2 {
}
