// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: runs
// its block in a group of its own key.
package A0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import runtime.Composer;

public class c_2 implements ComposableLambda {
    public final int key;
    public Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** update: a remembered lambda takes the block of the latest pass. */
    final void update(Object block) {
        this.block = block;
    }

    /**
     * Compose's lambda opens a restart group and tracks its recompose scope when tracked; this
     * stub ignores tracked and uses a plain replace group.
     */
    private Object run(Composer composer, kotlin.jvm.functions.Function0 call) {
        composer.startReplaceGroup(key);
        Object result = call.invoke();
        composer.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }
}
