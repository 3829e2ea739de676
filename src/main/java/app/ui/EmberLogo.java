/*
 * Draws the Ember mark with the empty modifier companion and adds no layout of its own.
 */
package app.ui;

import runtime.Composer;

/** The logo (J2.a_2.f(54, composer) in SetupScreenContent; restarted by ElementFolder kind 7): the Ember mark. */
public final class EmberLogo {
    public static void render(int changed, Composer composer) {
        app.actions.EmberMark.render(ui.ModifierCompanion.INSTANCE, composer, 0);
    }
}
