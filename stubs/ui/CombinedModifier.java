// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers, the outer acting first.
package ui;

import android.view.View;

/**
 * Equality is by identity, unlike Compose's CombinedModifier, which compares outer and inner.
 */
public final class CombinedModifier implements androidx.compose.ui.Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    private static boolean isEmpty(Modifier modifier) {
        return modifier instanceof ModifierCompanion || modifier == androidx.compose.ui.Modifier.Companion;
    }

    /** outer then inner, typed as the most derived modifier name; the empty modifier drops out. */
    public static androidx.compose.ui.Modifier of(Modifier outer, Modifier inner) {
        if (isEmpty(inner) && outer instanceof androidx.compose.ui.Modifier) {
            return (androidx.compose.ui.Modifier) outer;
        }
        if (isEmpty(outer) && inner instanceof androidx.compose.ui.Modifier) {
            return (androidx.compose.ui.Modifier) inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void applyTo(View view) {
        outer.applyTo(view);
        inner.applyTo(view);
    }
}
