package main;

import app.camera3.AppState;
import app.camera3.EmberBootJob;
import app.camera3.StorageFailure;

import runtime.Composer;
import runtime.Effects;
import runtime.State;

import kotlin.Unit;

import uk.co.dorsarix.ember.MainActivity;

/**
 * The activity's root content (kind 2). It starts the boot job once per process, then shows the
 * splash while the secure store opens, the storage error screen if it could not be opened, and
 * the main content once it is ready.
 */
public final class ContentRenderer implements G2.Function2 {
    public final MainActivity activity;
    public final int kind;

    public ContentRenderer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Only the first composition in the process launches the boot; later activities find its
        // outcome in AppState.
        if (AppState.started.compareAndSet(false, true)) {
            Q2.x_2.o(AppState.scope, null, new EmberBootJob(activity.getApplicationContext(), null), 3);
        }
        State boot = Effects.collectAsState(AppState.readOnlyResult, composer);
        Object state = boot.getValue();
        // Each screen has a group of its own, so switching screens drops the one left behind.
        if (state instanceof StorageFailure) {
            composer.startReplaceGroup(1815480311);
            activity.storageErrorScreen(0, composer);
            composer.endGroup();
        } else if (state == app.camera3.StoreLoading.INSTANCE) {
            composer.startReplaceGroup(1815483034);
            activity.splashScreen(0, composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(1815485120);
            activity.mainContent(0, composer);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
