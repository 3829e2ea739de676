// Stand-in for the holder of an animated progress (an AnimationState of a float) that
// ProgressAnimationReset/Step move.
package ui.animation;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

public final class ProgressHolder {
    public final AnimationState<Float, AnimationVector1D> progress;

    public ProgressHolder(AnimationState<Float, AnimationVector1D> progress) {
        this.progress = progress;
    }
}
