// Stand-in for androidx.compose.runtime.Composer under a second name.
package s0;

import android.content.Context;

public class Composer extends runtime.Composer {
    public Composer(Context context) {
        super(context);
    }
}
