// Stand-in for androidx.compose.ui.layout.MeasurePolicy: which plain layout a node becomes.
package layout;

/**
 * Holds only an axis, where Compose's MeasurePolicy is an interface that measures and places
 * children.
 */
public class MeasurePolicy {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    public final int axis;

    public MeasurePolicy(int axis) {
        this.axis = axis;
    }
}
