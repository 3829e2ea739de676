// Stand-in for androidx.compose.runtime's Updater.set and effects: LaunchedEffect runs its block on
// the main dispatcher while its key stays, and cancels it when the key changes or it leaves.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    /** Updater.set: applies the setter to the node being built. */
    public static void set(Function2 setter, Object value, Composer composer) {
        setter.invoke(composer.currentNode(), value);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyHolder.EMPTY) {
            composer.updateRememberedValue(new LaunchedJob(block));
        }
    }

    private static final class LaunchedJob implements Composer.Observer {
        private final Function2 block;
        private Job job;

        LaunchedJob(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
