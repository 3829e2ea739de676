// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name (width, miter, cap 0 Butt 1 Round 2 Square, join).
package N0;

public class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** Stroke(width, miter, cap, join, default): bit 1 the default miter (4), bits 2 and 3 the default cap and join (0). */
    public h_2(float width, float miter, int cap, int join, int mask) {
        // Bit 1 is ignored; Compose's default width is 0.
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0F : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
