// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its shrunk name: the host view.
package d1;

import android.content.Context;

public class v_2 extends platform.ComposeHostView {
    /** The end-of-apply listeners. */
    public final u0.d_2 a1_3 = new u0.d_2();

    public v_2(Context context) {
        super(context);
    }
}
