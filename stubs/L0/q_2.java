// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name.
package L0;

public abstract class q_2 {
    /** The android argb colour a plain view can show for this brush. */
    public abstract int argb();
}
