/*
 * Holds process-wide startup state: a coroutine scope built with Dispatchers.getIO(), a started
 * flag, and the boot result, which begins as StoreLoading and is exposed to readers through
 * readOnlyResult.
 */
package app.camera3;

import Q2.E_2;
import Q2.i0_2;
import Q2.x_2;

import T2.D_2;
import T2.N_2;

import flow.ReadOnlyState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Dispatchers;

public abstract class AppState {
    public static final N_2 bootResult;
    public static final ReadOnlyState readOnlyResult;
    public static final AtomicBoolean started;
    public static final V2.c_2 scope;

    static {
        i0_2 job = x_2.b();
        X2.e_2 dispatcher = E_2.a;
        scope = x_2.a(J2.a_2.c0(job, Dispatchers.getIO()));
        started = new AtomicBoolean(false);
        // bootResult starts at StoreLoading.INSTANCE until EmberBootJob sets it. readOnlyResult
        // is built over the same instance.
        bootResult = D_2.c(StoreLoading.INSTANCE);
        readOnlyResult = new ReadOnlyState(bootResult);
    }
}
