// Stand-in for androidx.compose.runtime.Composer under a third name.
package app.bits;

import android.content.Context;

public class Composer extends s0.Composer {
    public Composer(Context context) {
        super(context);
    }
}
