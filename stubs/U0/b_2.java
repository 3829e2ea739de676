// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed android KeyEvent) under its shrunk name.
package U0;

import android.view.KeyEvent;

public class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
