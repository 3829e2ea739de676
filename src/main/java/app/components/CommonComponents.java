/*
 * Wraps settings-screen composables: ActionCard and Avatar pass their arguments straight to shared
 * helpers, and ActionCard also records the tapped card in a static array before running its
 * action.
 */
package app.components;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/** Shared composables of the settings screens. */
public final class CommonComponents {
    /** The card tapped last: its title, explanation, label and colour, which the confirm that it opens shows. */
    public static Object[] tappedCard;

    /** A card of a title, its explanation and an action label in the given colour; a tap runs the action. */
    public static void ActionCard(String title, String body, String actionLabel, long color, Function0 onClick, Composer composer, int changed) {
        J2.PreferenceHelper.TitledContent(title, body, actionLabel, color, () -> {
            // Written before onClick runs, so whatever onClick opens already sees this card; the
            // colour is boxed as a Long in the array.
            tappedCard = new Object[] {title, body, actionLabel, color};
            return onClick.invoke();
        }, composer, changed);
    }

    /** The avatar placeholder of a peer: its identicon, size dp square. */
    public static void Avatar(String peerId, ui.Modifier modifier, int size, Composer composer, int changed, int defaults) {
        J2.a_2.e(peerId, modifier, size, composer, changed, defaults);
    }
}
