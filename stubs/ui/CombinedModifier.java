// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers, the outer acting first.
package ui;

import android.view.View;

public final class CombinedModifier implements androidx.compose.ui.Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner), typed as the most derived modifier name. */
    public static androidx.compose.ui.Modifier of(Modifier outer, Modifier inner) {
        Modifier joined = outer.then(inner);
        return joined instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) joined : new CombinedModifier(joined, ModifierCompanion.INSTANCE);
    }

    @Override
    public void applyTo(View view) {
        outer.applyTo(view);
        inner.applyTo(view);
    }
}
