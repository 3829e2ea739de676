// Stand-in for an R8-merged Runnable (kind 16: androidx.core's show-soft-input on a focused view) under a shrunk name.
package app.camera;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ProxyTask implements Runnable {
    public final View view;
    public final int kind;

    public ProxyTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.view, 0);
    }
}
