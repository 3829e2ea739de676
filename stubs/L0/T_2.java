// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name.
package L0;

public class T_2 extends q_2 {
    public final long a;

    public T_2(long value) {
        this.a = value;
    }

    @Override
    public int argb() {
        return L_2.toArgb(a);
    }
}
