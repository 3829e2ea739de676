/*
 * Coroutine body that reads the device's last known location, stores it in locationState, clears
 * loadingState and reports a message through onResult when there is no fix. create copies the
 * captured values into a fresh instance holding the scope, and invoke runs that copy's
 * invokeSuspend at once, since the body never suspends.
 */
package app.chat;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import kotlin.Unit;

public final class LastKnownLocationFetcher extends z2.i_2 implements G2.Function2 {
    public Object scope;
    public final Context context;
    public final G2.Function1 onResult;
    public final s0.V_2 locationState;
    public final s0.V_2 loadingState;

    public LastKnownLocationFetcher(
            Context context,
            G2.Function1 callback,
            s0.V_2 locationState,
            s0.V_2 loadingState,
            x2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onResult = callback;
        this.locationState = locationState;
        this.loadingState = loadingState;
    }

    @Override
    public final x2.c_2 create(Object obj, x2.c_2 continuation) {
        LastKnownLocationFetcher fetcher = new LastKnownLocationFetcher(context, onResult, locationState, loadingState, continuation);
        fetcher.scope = obj;
        return fetcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LastKnownLocationFetcher fetcher = (LastKnownLocationFetcher) this.create((Q2.v_2) p1, (x2.c_2) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y2.a_2 suspended = y2.a_2.COROUTINE_SUSPENDED;
        C.p_2.N(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        LocationManager locationManager = this.context.getSystemService(LocationManager.class);
        Object none = null;
        Object outcome;
        try {
            // Prefer the GPS fix and fall back to the network provider
            Location lastKnownLocation;
            // With no LocationManager both lookups are skipped and the result is null.
            if (locationManager == null || (lastKnownLocation = locationManager.getLastKnownLocation("gps")) == null) {
                if (locationManager != null) {
                    lastKnownLocation = locationManager.getLastKnownLocation("network");
                } else {
                    lastKnownLocation = null;
                }
            }
            outcome = lastKnownLocation;
        } catch (Throwable e) {
            outcome = C.p_2.o(e);
        }
        // A wrapped failure (t2.g_2) becomes null, so errors and empty results follow the same
        // path.
        Location location = (Location) (!(outcome instanceof t2.g_2) ? outcome : none);
        this.locationState.setValue(location);
        // loadingState is cleared on every outcome, before the callback can run.
        this.loadingState.setValue(Boolean.FALSE);
        if (location == null) {
            this.onResult.invoke("Ember could not get a location fix. Try again outside.");
        }
        return Unit.INSTANCE;
    }
}
