// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the scope a column's
// content runs in.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        // Compose throws on a weight of zero or less; this does not.
        return ui.CombinedModifier.of(modifier, new LayoutWeightElement(weight, true));
    }
}
