// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its readable shrunk name.
package z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

import x2.Continuation;
import x2.c_2;

// Built on kotlin's ContinuationImpl, as kotlin's SuspendLambda is: SuspendLambda itself implements
// Function<Object>, which clashes with the raw function types that the first-commit lambdas implement.
public abstract class SuspendLambda extends ContinuationImpl implements c_2<Object>, SuspendFunction {
    /** arity is the lambda's parameter count; nothing here reads it. */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** create, as the first-commit lambdas declare it */
    public abstract Continuation create(Object value, Continuation completion);

    /** create, as kotlin and kotlinx.coroutines call it when they start this lambda */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, wrap(completion));
    }

    static c_2 wrap(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2) completion;
        }
        return new Completion(completion);
    }

    /** Shows a plain kotlin Continuation under the shrunk name; every call goes to it. */
    private static final class Completion implements c_2<Object> {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Completion(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
