/*
 * Adapts MainActivity's screen functions to a two-argument callback. invoke takes the composer
 * from its first argument and calls the activity function picked by actionId, passing s0.d_2.S(1)
 * and that composer. The constructor's changed argument is not kept, and the second invoke
 * argument is unboxed but not used.
 */
package app.ember.tasks;

import s0.o_2;

import kotlin.Unit;

import uk.co.dorsarix.ember.MainActivity;

/**
 * Composable content callback that renders one of the activity's screens,
 * chosen by {@code actionId}.
 */
public final class ActivityActionHandler implements G2.Function2 {

    public final MainActivity activity;
    public final int actionId;

    /**
     * Only actionId is kept. The changed flags are not stored.
     */
    public ActivityActionHandler(MainActivity activity, int changed, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final o_2 composer = (o_2) p1;
        ((Integer) p2).intValue();
        // Ids 0 and 1 both lead to requestNotificationPermission, 2 to splashScreen, 3 to
        // storageErrorScreen and 4 to mainContent. Id 5, or any other value such as -1 or 9, leads
        // to checkInstallPermission. Every path returns Unit.
        switch (actionId) {
            case 0: {
                activity.requestNotificationPermission(s0.d_2.S(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                activity.requestNotificationPermission(s0.d_2.S(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                activity.splashScreen(s0.d_2.S(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                activity.storageErrorScreen(s0.d_2.S(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                activity.mainContent(s0.d_2.S(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                activity.checkInstallPermission(s0.d_2.S(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                activity.checkInstallPermission(s0.d_2.S(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
