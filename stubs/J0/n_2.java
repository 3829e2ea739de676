// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under its shrunk name.
package J0;

public interface n_2 {
    /** applyFocusProperties */
    void W(k_2 properties);
}
