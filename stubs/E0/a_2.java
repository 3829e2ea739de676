// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name.
package E0;

import kotlin.jvm.functions.Function3;

public final class a_2 extends ComposedModifier {
    /** materializeModifier */
    public static o_2 c(ui.Modifier modifier, runtime.Composer composer) {
        return materialize(modifier, composer);
    }

    /** composed */
    public static o_2 a(ui.Modifier modifier, Function3 factory) {
        return composed(modifier, factory);
    }
}
