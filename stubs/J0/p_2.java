// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name.
package J0;

public final class p_2 {
    /** Default */
    public static final p_2 b = new p_2();
    /** Cancel */
    public static final p_2 c = new p_2();
}
