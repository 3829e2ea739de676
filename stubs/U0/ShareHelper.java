// Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset(x, y)) under a readable name.
package U0;

public class ShareHelper extends c_2 {
    public static long offset(float x, float y) {
        return c_2.i(x, y);
    }
}
