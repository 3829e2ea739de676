/*
 * Application lifecycle callbacks whose behavior is fixed by mode: with mode 0 the tracker raises
 * ActivityCounter.activeCount on each start and lowers it on each stop, and with any other mode it
 * sets FLAG_SECURE on each activity window at creation and again at resume. One instance never
 * does both, so covering both needs one tracker per mode. Paused, save-state and destroyed events
 * are ignored in either mode.
 */
package app.camera3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Mode 0 keeps {@link ActivityCounter#activeCount} in step with started activities;
 * any other mode marks each activity window as secure (FLAG_SECURE).
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Only 0 versus anything else matters; every nonzero value behaves the same.
     */
    public final int mode;

    public ActivityTracker(int mode) {
        this.mode = mode;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Passing the flag as its own mask turns FLAG_SECURE on and leaves all other
                // window flags as they were.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                AtomicInteger atomicInteger = ActivityCounter.activeCount;
                // Counts starts rather than creations, so the value tracks activities between
                // onStart and onStop.
                atomicInteger.incrementAndGet();
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Applied again on every resume, so the window carries the flag even if it was
                // cleared after creation.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                AtomicInteger atomicInteger = ActivityCounter.activeCount;
                // CountStep(0) decrements but stops at zero, so a stop with no matching start
                // leaves 0 at 0. updateAndGet reapplies the step atomically if another thread
                // changed the value meanwhile.
                atomicInteger.updateAndGet(new CountStep(0));
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }
}
