// Stand-in for androidx.compose.ui.Alignment (BiasAlignment): where a child sits in its parent,
// as biases from -1 (start, top) to 1 (end, bottom). The constants of every alignment name.
package ui;

public class Alignment {
    public static final Alignment TOP_START = new Alignment(-1.0F, -1.0F);
    public static final Alignment CENTER = new Alignment(0.0F, 0.0F);
    public static final Alignment BOTTOM_END = new Alignment(1.0F, 1.0F);
    public static final HorizontalAlignment START = new E0.e_2(-1.0F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new E0.e_2(0.0F);
    public static final E0.VerticalAlignment TOP = new E0.f_2(-1.0F);
    public static final E0.VerticalAlignment CENTER_VERTICALLY = new E0.f_2(0.0F);
    public static final E0.VerticalAlignment BOTTOM = new E0.f_2(1.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
