// Stand-in for androidx.compose.animation.core.AnimationVector1D: an animation vector of one float.
package androidx.compose.animation.core;

public final class AnimationVector1D extends W.s_2 {
    public AnimationVector1D(float value) {
        super(new float[] {value});
    }
}
