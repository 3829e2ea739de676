/*
 * Coroutine body: invoke builds a fresh job through create and runs invokeSuspend. invokeSuspend
 * opens the secure store for the context and refreshes it, then publishes StoreReady to
 * AppState.bootResult. If any Exception is thrown, it logs the error and publishes a new
 * StorageFailure instead. Because every StorageFailure equals every other, failures from separate
 * runs compare as the same state.
 */
package app.camera3;

import Q2.v_2;

import ember.store.SecureIdentityStore;

import android.content.Context;
import android.util.Log;

import java.util.Objects;
import kotlin.Unit;

/** Opens the secure store at startup and publishes the outcome to {@link AppState#bootResult}. */
public final class EmberBootJob extends z2.i_2 implements G2.Function2 {
    public final Context context;

    public EmberBootJob(Context context, x2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // G2.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((EmberBootJob) create((v_2) scope, (x2.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final x2.c_2 create(Object value, x2.c_2 continuation) {
        return new EmberBootJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y2.a_2 coroutineSuspendState = y2.a_2.COROUTINE_SUSPENDED;
        C.p_2.N(result);
        try {
            Context context = this.context;
            // A null context throws here, and the catch below turns that into a StorageFailure.
            Objects.requireNonNull(context);
            SecureIdentityStore.COMPANION.open(context).refresh();
            AppState.bootResult.k(null, StoreReady.INSTANCE);
        } catch (Exception e) {
            Log.e("EmberBoot", "Startup failed", e);
            AppState.bootResult.k(null, new StorageFailure());
        }
        return Unit.INSTANCE;
    }
}
