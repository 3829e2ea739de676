/*
 * A coroutine body that sets errorState to null and finishes with Unit without suspending. create
 * builds a fresh copy for each launch, and invoke builds one and runs it at once.
 */
package app.connect.ui;

import kotlin.Unit;

public final class ClearErrorEffect extends z2.i_2 implements G2.Function2 {
    public final s0.V_2 errorState;

    public ClearErrorEffect(s0.V_2 errorState, x2.c_2 continuation) {
        super(2, continuation);
        this.errorState = errorState;
    }

    @Override
    public final x2.c_2 create(Object value, x2.c_2 continuation) {
        // The copy keeps the same errorState, so every launch clears the same state.
        return new ClearErrorEffect(this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearErrorEffect) create((Q2.v_2) scope, (x2.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y2.a_2 coroutineSuspended = y2.a_2.COROUTINE_SUSPENDED;
        C.p_2.N(result);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
