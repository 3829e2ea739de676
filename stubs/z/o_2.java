// Stand-in for CameraX's CameraSelector under its shrunk name.
package z;

public final class o_2 {
    /** DEFAULT_BACK_CAMERA */
    public static final o_2 c = new o_2(1);
    /** DEFAULT_FRONT_CAMERA */
    public static final o_2 b = new o_2(0);

    /** CameraSelector.LENS_FACING_FRONT 0, LENS_FACING_BACK 1 */
    public final int lensFacing;

    public o_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
