package app.ui;

import runtime.Composer;

/** The logo (J2.a_2.f(54, composer) in SetupScreenContent; restarted by ElementFolder kind 7): the Ember mark. */
public final class PreferenceHelper {
    public static void render(int changed, Composer composer) {
        app.actions.ActionHelper.render(ui.ModifierCompanion.INSTANCE, composer, 0);
    }
}
