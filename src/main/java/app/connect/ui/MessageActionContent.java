/*
 * Draws the text of a message-action confirmation, picking the wording from the bothSides flag
 * given at construction. Index 0 draws a short label, index 1 a question, and any other index the
 * longer explanation built in info, the only branch that passes a typography style. Each branch
 * either calls L() on the composer or draws, and returns Unit.INSTANCE.
 */
package app.connect.ui;

import kotlin.Unit;
import p0.TextKt;
import p0.a1_2;
import p0.TypographyKt;

/**
 * The text of the message-action confirmation dialogs (Compose lambdas).
 */
public final class MessageActionContent implements G2.Function2 {

    public final int index;
    /**
     * Selects one of two strings in every branch; in case 0, for example, true gives "Message" and
     * false gives "Not connected".
     */
    public final boolean bothSides;

    public MessageActionContent(boolean bothSides, int index) {
        this.bothSides = bothSides;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (index) {
            case 0:
                {
                    s0.o_2 c = (s0.o_2) composer;
                    // Unlike DialogButtonContent, the mask here is 3 and the skip value 2: flags 2
                    // with x() true draws nothing, while flags 3 draws without calling x().
                    if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        TextKt.Text(bothSides ? "Message" : "Not connected", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s0.o_2 c = (s0.o_2) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        TextKt.Text(bothSides ? "Delete this message?" : "Burn this message?", null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Every index other than 0 and 1, negative ones included, ends here.
            default:
                return info((s0.o_2) composer, ((Number) flags).intValue());
        }
    }

    /**
     * Repeats the same skip check first, so a skipped call returns before either string is chosen
     * or the typography style is read.
     */
    private Object info(s0.o_2 composer, int flags) {
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String text;
        if (bothSides) {
            text = "It disappears from both phones straight away, and the text is overwritten"
                    + " in memory on each of them. There is no copy anywhere to recover.";
        } else {
            text = "It disappears from this phone straight away. Their copy is theirs - burning"
                    + " yours does not reach into it.";
        }
        // A style from composer.k(TypographyKt.LocalTypography) is passed here, and it pairs with 65534 as the last
        // argument instead of the 131070 used where the style is null.
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((a1_2) composer.k(TypographyKt.LocalTypography)).k,
                composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
