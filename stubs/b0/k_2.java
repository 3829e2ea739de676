// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name.
package b0;

public final class k_2 {
    /** Start */
    public static final b_2 a = new b_2(layout.Arrangement.KIND_START, 0.0F);
    /** End */
    public static final b_2 b = new b_2(layout.Arrangement.KIND_END, 0.0F);
    /** Top */
    public static final layout.Arrangement c = layout.Arrangement.TOP;
    /** Center */
    public static final d_2 d = new d_2(layout.Arrangement.KIND_CENTER, 0.0F);
}
