// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a readable name.
package ui;

public final class Materializer {
    public static Modifier materialize(Modifier modifier, runtime.Composer composer) {
        return E0.ComposedModifier.materialize(modifier, composer);
    }
}
