// Stand-in for androidx.compose.ui.Modifier: a chain of elements, each of which may act on the
// view it ends up on (a click, a toggle, padding, a background); the rest are plain markers.
package ui;

import android.view.View;

public interface Modifier {
    /** What this element does to the view it modifies; most elements do nothing here. */
    default void applyTo(View view) {
    }

    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
