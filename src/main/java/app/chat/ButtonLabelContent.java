/*
 * Draws the text label of a button, with mode choosing which button. Mode 0 shows "Send" in the
 * accent colour when flag is true and in muted otherwise, mode 1 shows "Delete for everyone" or
 * "Burn" in the danger colour, and any other mode shows "Continue" or "Save" with no colour given.
 */
package app.chat;

import app.theme.Palette;

import kotlin.Unit;
import p0.TextKt;

public final class ButtonLabelContent implements G2.f_2 {
    public final int mode;
    public final boolean flag;

    /**
     * Arguments come as flag then mode, the reverse of the field order; the send button in
     * ChatOptionsContent passes its enabled state as flag.
     */
    public ButtonLabelContent(boolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        s0.o_2 $this$TextButton;
        int changed;
        switch (this.mode) {
            case 0:
                $this$TextButton = (s0.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // When these bits give 16 and x() is true, L() is called and no label is drawn;
                // every branch opens with this same guard.
                if ((changed & 17) == 16 && $this$TextButton.x()) {
                    $this$TextButton.L();
                    return Unit.INSTANCE;
                }

                TextKt.Text("Send", null, this.flag ? Palette.accent : Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$TextButton, 6, 0, 131066);
                return Unit.INSTANCE;
            case 1:
                $this$TextButton = (s0.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && $this$TextButton.x()) {
                    $this$TextButton.L();
                    return Unit.INSTANCE;
                }

                TextKt.Text(this.flag ? "Delete for everyone" : "Burn", null, Palette.danger, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$TextButton, 0, 0, 131066);
                return Unit.INSTANCE;
            default:
                $this$TextButton = (s0.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && $this$TextButton.x()) {
                    $this$TextButton.L();
                    return Unit.INSTANCE;
                }

                TextKt.Text(this.flag ? "Continue" : "Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$TextButton, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
