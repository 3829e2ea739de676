// Stand-in for androidx.compose.foundation.shape.DpCornerSize under its shrunk name.
package g0;

public class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }
}
