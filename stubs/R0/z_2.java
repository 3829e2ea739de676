// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, PathFillType.NonZero) under its shrunk name.
package R0;

public class z_2 {
    public static final int a = 0;
}
