// Stand-in for kotlinx.coroutines.BuildersKt under its readable shrunk name.
package Q2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class BuildersKt {
    /** launch$default(scope, context, start, block, defaults): bit 1 = default context; start is always DEFAULT. */
    public static T_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}
