// Stand-in for Compose's AndroidView focus-group node (FocusGroupPropertiesNode) under a readable shrunk name: the
// embedded view, the host view it sits in, and the child that last held focus.
package app.focus;

import android.view.View;

public class FocusHost extends E0.n_2 {
    public final View view;
    public final d1.v_2 owner;
    public View focusedView;

    public FocusHost(View view, d1.v_2 owner) {
        this.view = view;
        this.owner = owner;
    }
}
