// Stand-in for kotlinx.coroutines' merged facades (BuildersKt, CoroutineScopeKt, JobKt) under its shrunk name.
package Q2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import app.coroutines.Symbols;

public final class x_2 extends Symbols {
    /** launch$default */
    public static T_2 o(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** CoroutineScope(context) */
    public static V2.c_2 a(CoroutineContext context) {
        return (V2.c_2) scope(context);
    }

    /** Job() */
    public static i0_2 b() {
        return job();
    }
}
