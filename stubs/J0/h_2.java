// Stand-in for androidx.compose.ui.focus.FocusOwner under its shrunk name.
package J0;

public interface h_2 {
}
