// Stand-in for androidx.core's SoftwareKeyboardControllerCompat API 30 implementation (its view) under a shrunk name.
package compat;

import android.view.View;

public final class ViewController {
    public final View view;
    public final int kind;
    public View target;

    public ViewController(View view, int i) {
        this.view = view;
        this.kind = i;
    }
}
