package app.connect.ui;

import G2.Function0;
import G2.Function1;
import G2.Function2;
import input.keys.ShareHelper;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;

/**
 * Replays ShareHelper.ChatInputBar with the captured arguments. The constructor's flags argument
 * is not kept.
 */
public final class ChatInputBar implements Function2 {
    public final Function1 onChange;

    public ChatInputBar(String text, Function1 onChange, int maxLines, boolean enabled, Function0 onSend, Function0 onCancel, Function0 onAttach, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onAttach = onAttach;
    }

    public final String text;
    public final int maxLines;
    public final boolean enabled;
    public final Function0 onSend;
    public final Function0 onCancel;
    public final Function0 onAttach;

    @Override // G2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // 1572865 equals 1572864 plus 1, which sets bits 0, 19 and 20. It does not depend on
        // changedArg.
        int iUpdateChangedFlags = Bits.updateChangedFlags(1572865);
        int lines = this.maxLines;
        ShareHelper.ChatInputBar(this.text, this.onChange, lines, this.enabled, this.onSend, this.onCancel, this.onAttach, (Composer) composerArg, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
