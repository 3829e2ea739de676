// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)) under its shrunk name.
package g0;

public class e_2 {
    /** CircleShape: every corner at 50 percent. */
    public static final d_2 a = new d_2(50, 50, 50, 50);

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
