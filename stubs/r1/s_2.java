// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its shrunk name.
package r1;

public interface s_2 {
}
