// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name.
package g0;

public class CornerShape extends e_2 {
    /** RoundedCornerShape(size) */
    public static d_2 rounded(float size) {
        return e_2.a(size);
    }
}
