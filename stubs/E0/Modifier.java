// Stand-in for androidx.compose.ui.Modifier under another readable name.
package E0;

public interface Modifier extends o_2 {
}
