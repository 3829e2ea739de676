/*
 * Writes an edited string into a list at the index fixed at construction, and ignores edits that
 * are too long.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LengthLimitedSetter implements Function1 {
    public final C0.u_2 options;
    public final int index;

    public LengthLimitedSetter(C0.u_2 options, int index) {
        this.options = options;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // input longer than 80 characters is ignored
        if (it.length() <= 80) {
            // For example, an 80-character string replaces the entry, while an 81-character one
            // leaves the old text in place.
            this.options.set(this.index, it);
        }
        return Unit.INSTANCE;
    }
}
