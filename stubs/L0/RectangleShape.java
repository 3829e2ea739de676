// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package L0;

/**
 * Implements no Shape.
 */
public final class RectangleShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}
