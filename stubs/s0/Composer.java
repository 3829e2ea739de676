// Stand-in for androidx.compose.runtime.Composer under a second name.
package s0;

import android.content.Context;

public class Composer extends runtime.Composer {
    public Composer(Context context) {
        super(context);
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return o_2.LOCALS;
    }

    /** endReplaceableGroup; the flag says whether a node ends instead. */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
