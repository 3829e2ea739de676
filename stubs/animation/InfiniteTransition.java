// Stand-in for androidx.compose.animation.core.InfiniteTransition: owns the job its animations run
// under, which ends when the transition leaves the composition.
package animation;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose's transition holds no job; this one cancels its job when forgotten.
 */
public final class InfiniteTransition implements runtime.Composer.Observer {
    public final String label;
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);

    public InfiniteTransition(String label) {
        this.label = label;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
