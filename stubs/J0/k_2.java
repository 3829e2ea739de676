// Stand-in for androidx.compose.ui.focus.FocusProperties under its shrunk name.
package J0;

public class k_2 {
    public boolean canFocus = true;

    /** setCanFocus */
    public void c(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
