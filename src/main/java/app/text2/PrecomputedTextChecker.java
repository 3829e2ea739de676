/*
 * Check whose u returns true only for PrecomputedText instances; the int goes to the superclass
 * constructor.
 */
package app.text2;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends A.h_2 {
    @Override
    public final boolean u(CharSequence charSequence) {
        if (charSequence instanceof PrecomputedText) {
            return true;
        }
        return false;
    }

    public PrecomputedTextChecker(int i) {
        super(i);
    }
}
