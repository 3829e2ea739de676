/*
 * Renders the numbered label for one option field, counting from one, so index 0 shows "Option 1".
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p0.TextKt;

public final class OptionLabelContent implements Function2 {
    public final int index;

    public OptionLabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() returns true,
        // composer.L() runs instead of the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            TextKt.Text("Option " + (this.index + 1), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
