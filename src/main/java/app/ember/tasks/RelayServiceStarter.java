/*
 * Coroutine body that starts the relay service once. invoke builds a new instance for each call
 * and runs invokeSuspend directly, without suspending.
 */
package app.ember.tasks;

import C.p_2;

import Q2.v_2;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import uk.co.dorsarix.ember.MainActivity;
import uk.co.dorsarix.ember.service.EmberRelayService;

import x2.c_2;
import y2.a_2;

/**
 * Starts {@link EmberRelayService} as a foreground service, ignoring a rejected start.
 */
public final class RelayServiceStarter extends z2.i_2 implements G2.Function2 {

    public final MainActivity activity;

    public RelayServiceStarter(MainActivity activity, c_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final c_2 create(Object value, c_2 completion) {
        return new RelayServiceStarter(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final RelayServiceStarter starter = (RelayServiceStarter) create((v_2) p1, (c_2) p2);
        final kotlin.Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final a_2 coroutine = a_2.COROUTINE_SUSPENDED;
        p_2.N($result);
        // The activity serves as the context for both the explicit service intent and the start
        // call.
        final Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        final Intent intent = new Intent(context, EmberRelayService.class);
        // Any throwable from startForegroundService, such as one thrown when the system refuses a
        // foreground start, is caught and passed to p_2.o. The body still returns Unit.
        try {
            context.startForegroundService(intent);
        } catch (Throwable t) {
            p_2.o(t);
        }
        return Unit.INSTANCE;
    }
}
