/*
 * Holds the state of a suspended ScreenFlowCollector.a call. When resumed, it stores the result,
 * flags resultState, and calls owner.a again with this same object and a null first argument.
 */
package app.connect.ui;

public final class SuspendCallContinuation extends coroutines.Continuation {
    public final ScreenFlowCollector owner;
    public Object result;
    public int resultState;
    public ScreenFlowCollector callback;

    public SuspendCallContinuation(ScreenFlowCollector owner, x2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
