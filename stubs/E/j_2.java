// Stand-in for the shrunk build's merged runnable; kind 7 sets a fetched typeface on the text view.
package E;

import android.graphics.Typeface;

import java.lang.ref.WeakReference;

public final class j_2 implements Runnable {
    private final Object target;
    private final Object value;

    /**
     * Unlike the merged runnable, which acts by kind, this stub ignores kind and always sets the
     * typeface.
     */
    public j_2(int kind, Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        m.s_2 helper = (m.s_2) ((WeakReference) target).get();
        if (helper != null) {
            helper.a_3.setTypeface((Typeface) value);
        }
    }
}
