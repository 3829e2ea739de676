// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name.
package z2;

import x2.Continuation;
import x2.c_2;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create, as the first-commit lambdas under this name declare it */
    public abstract c_2 create(Object value, c_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, wrap(completion));
    }
}
