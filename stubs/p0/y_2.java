// Stand-in for androidx.compose.material3.ColorScheme under its shrunk name (a primary, b onPrimary, q onSurface).
package p0;

public class y_2 {
    public final long a;
    public final long b;
    public final long q;

    public y_2(long primary, long onPrimary, long onSurface) {
        this.a = primary;
        this.b = onPrimary;
        this.q = onSurface;
    }
}
