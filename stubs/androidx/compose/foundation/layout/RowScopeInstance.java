// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the scope a row's content runs in.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements ui.layout.S_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        // Compose throws on a weight of zero or less; this does not.
        return ui.CombinedModifier.of(modifier, new LayoutWeightElement(weight, true));
    }
}
