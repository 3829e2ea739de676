/*
 * Supplies the content of a TextButton that runs onClick and shows label in color.
 */
package app.connect.ui;

import A0.ComposableLambdaKt;
import G2.Function0;
import G2.Function2;
import p0.ButtonKt;
import s0.Composer;
import kotlin.Unit;

public final class ButtonWithLabel implements Function2 {
    public final Function0 onClick;

    public ButtonWithLabel(Function0 onClick, String label, long color) {
        this.onClick = onClick;
        this.label = label;
        this.color = color;
    }

    public final String label;
    public final long color;

    @Override // G2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed value equal 2 and the composer can skip, the
        // earlier output stays. Otherwise the button is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is a TextButtonLabel of kind 1, which draws the text in color with no text
            // style. The fixed key -317518998 lets the composer match this lambda across
            // recompositions.
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(-317518998, new TextButtonLabel(1, this.color, this.label), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
