/*
 * Draws text with every other Text option left at its default. It serves as a composable lambda
 * that takes only a Composer and a changed value.
 */
package app.connect.ui;

import G2.Function2;
import p0.TextKt;
import s0.Composer;
import kotlin.Unit;

public final class TextLabel implements Function2 {
    /**
     * Both kind branches run the same code, so kind does not change the output.
     */
    public final int kind;
    public final String text;

    public TextLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // G2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Redraws unless the low two bits of the changed value are 2 and the composer can
                // skip.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.skipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.skipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
