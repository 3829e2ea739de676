// Stand-in for androidx.compose.ui.ComposeUiFlags (the view focus fix switch).
package ui;

public final class ComposeUiFlags {
    /** isViewFocusFixEnabled */
    public static boolean isViewFocusFixEnabled;
}
