// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name.
package E0;

public final class b_2 {
    /** TopStart */
    public static final ui.Alignment A = ui.Alignment.TOP_START;
    /** Center */
    public static final ui.Alignment L = ui.Alignment.CENTER;
    /** Top */
    public static final f_2 T = (f_2) ui.Alignment.TOP;
    /** CenterVertically */
    public static final f_2 U = (f_2) ui.Alignment.CENTER_VERTICALLY;
    /** Bottom */
    public static final f_2 V = (f_2) ui.Alignment.BOTTOM;
    /** Start */
    public static final e_2 W = (e_2) ui.Alignment.START;
    /** CenterHorizontally */
    public static final e_2 X = (e_2) ui.Alignment.CENTER_HORIZONTALLY;
}
