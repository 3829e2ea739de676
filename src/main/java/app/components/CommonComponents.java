package app.components;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/** Shared composables of the settings screens. */
public final class CommonComponents {
    /** A card of a title, its explanation and an action label in the given colour; a tap runs the action. */
    public static void ActionCard(String title, String body, String actionLabel, long color, Function0 onClick, Composer composer, int changed) {
        J2.PreferenceHelper.TitledContent(title, body, actionLabel, color, onClick, composer, changed);
    }
}
