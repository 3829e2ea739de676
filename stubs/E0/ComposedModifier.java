// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: composed {} runs its
// factory in the composition; materialize hands back the modifier, whose elements act on the view.
package E0;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

public class ComposedModifier {
    private static final int COMPOSED_KEY = 0x436d7064;

    /** materializeModifier */
    public static Modifier materialize(ui.Modifier modifier, Composer composer) {
        return modifier instanceof Modifier ? (Modifier) modifier : ui.CombinedModifier.of(modifier, ui.ModifierCompanion.INSTANCE);
    }

    /** composed(factory): the factory makes its modifier in a group of its own. */
    public static Modifier composed(ui.Modifier modifier, Function3 factory) {
        // Compose keeps the factory until materialize; this stub runs it at once, even when there
        // is no current composer.
        Composer composer = Composer.current();
        if (composer != null) {
            composer.startReplaceGroup(COMPOSED_KEY);
        }
        ui.Modifier made = (ui.Modifier) factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
        if (composer != null) {
            composer.endGroup();
        }
        return ui.CombinedModifier.of(modifier, made);
    }
}
