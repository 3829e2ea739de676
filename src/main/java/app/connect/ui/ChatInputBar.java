/*
 * Holds the arguments of one chat input bar call so that bar can be drawn again with a fresh
 * Composer.
 */
package app.connect.ui;

import G2.Function0;
import G2.Function1;
import G2.Function2;
import input.keys.ChatViews;
import s0.Bits;
import s0.Composer;
import kotlin.Unit;

/**
 * Replays ChatViews.InputBar with the captured arguments. The constructor's flags argument
 * is not kept.
 */
public final class ChatInputBar implements Function2 {
    public final Function1 onChange;

    public ChatInputBar(String text, Function1 onChange, int timerSeconds, boolean secure, Function0 onCycleTimer, Function0 onSend, Function0 onAttach, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.timerSeconds = timerSeconds;
        this.secure = secure;
        this.onCycleTimer = onCycleTimer;
        this.onSend = onSend;
        this.onAttach = onAttach;
    }

    public final String text;
    public final int timerSeconds;
    public final boolean secure;
    public final Function0 onCycleTimer;
    public final Function0 onSend;
    public final Function0 onAttach;

    @Override // G2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored. Every call passes the fixed value 1572865 through
        // updateChangedFlags, so the bar never takes the caller's changed bits.
        int updatedChanged = Bits.updateChangedFlags(1572865);
        ChatViews.InputBar(this.text, this.onChange, this.timerSeconds, this.secure, this.onCycleTimer, this.onSend, this.onAttach, (Composer) composerArg, updatedChanged);
        return Unit.INSTANCE;
    }
}
