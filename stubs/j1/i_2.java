// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name: the properties a semantics block sets.
package j1;

import android.view.View;

public class i_2 {
    public String a;

    /** Puts the properties on the view. */
    public void applyTo(View view) {
        if (a != null) {
            view.setContentDescription(a);
        }
    }
}
