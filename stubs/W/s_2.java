// Stand-in for androidx.compose.animation.core.AnimationVector under its shrunk name.
package W;

/**
 * Holds a plain array, while the real AnimationVector is sealed, with one subclass per size.
 */
public class s_2 {
    public final float[] values;

    public s_2(float[] values) {
        this.values = values;
    }
}
