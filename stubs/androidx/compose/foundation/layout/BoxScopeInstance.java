// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: the scope a box's content runs in.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, ui.Alignment alignment) {
        return ui.CombinedModifier.of(modifier, new AlignElement(alignment));
    }
}
