package app.connect.ui;

import app.attachments.ConversationState;
import app.attachments.Conversation;
import input.keys.ChatViews;
import app.chat.StateResetter;
import app.pairing.PairingViewModel;
import kotlin.Unit;

/**
 * Input bar for one conversation: wires the draft text, burn-timer step, secure flag and the send and
 * attach callbacks into ChatViews.InputBar.
 */
public final class ShareScreenContent implements G2.Function2 {
    public final PairingViewModel viewModel;
    public final String peerId;
    public final Conversation conversation;
    public final s0.V_2 timerState;
    public final s0.V_2 draftState;
    public final s0.V_2 attachState;

    public ShareScreenContent(PairingViewModel viewModel, String peerId, Conversation conversation,
                              s0.V_2 timerState, s0.V_2 draftState, s0.V_2 attachState) {
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.conversation = conversation;
        this.timerState = timerState;
        this.draftState = draftState;
        this.attachState = attachState;
    }

    @Override
    public final Object invoke(Object o, Object changedArg) {
        s0.o_2 composer = (s0.o_2) o;
        // On the skip path nothing is read or remembered, so the callbacks stored on the last pass
        // stay in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String value = (String) this.draftState.getValue();
            composer.Q(878352729);
            PairingViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            String peerId = this.peerId;
            boolean changed = viewModelChanged | composer.f(peerId);
            Object rememberedCallback = composer.G();
            s0.P_2 empty = s0.l_2.a;
            // A callback is rebuilt only when viewModel or peerId changes or nothing is stored
            // yet, so redraws reuse the same instance.
            if (changed || rememberedCallback == empty) {
                rememberedCallback = new AttachmentHandler(viewModel, peerId, this.draftState, 1);
                composer.a0(rememberedCallback);
            }
            G2.Function1 callback = (G2.Function1) rememberedCallback;
            composer.p(false);
            s0.V_2 timerState = this.timerState;
            int timerSeconds = ((Number) timerState.getValue()).intValue();
            Conversation conversation = this.conversation;
            // A missing conversation, or one with no state, counts as not secure.
            boolean secure = (conversation != null ? conversation.state : null) == ConversationState.SECURE;
            composer.Q(878361206);
            // The timer callback is also keyed on timerState, because it reads and cycles that
            // value.
            boolean timerChanged = composer.h(viewModel) | composer.f(timerState);
            Object rememberedTimer = composer.G();
            if (timerChanged || rememberedTimer == empty) {
                rememberedTimer = new RefreshSettingsAction(viewModel, timerState, 0);
                composer.a0(rememberedTimer);
            }
            G2.a_2 onCycleTimer = (G2.a_2) rememberedTimer;
            composer.p(false);
            composer.Q(878363875);
            boolean sendChanged = composer.h(viewModel) | composer.f(peerId);
            Object rememberedSend = composer.G();
            if (sendChanged || rememberedSend == empty) {
                // Mode 1 sends the draft text and then empties draftState.
                rememberedSend = new VerifyOrSendAction(viewModel, peerId, this.draftState, 1);
                composer.a0(rememberedSend);
            }
            G2.a_2 onSend = (G2.a_2) rememberedSend;
            Object rememberedAttach = B.e_2.f(878367923, composer, false);
            // The attach callback has no keys: it is built once and kept even if a later pass holds
            // a different attachState.
            if (rememberedAttach == empty) {
                rememberedAttach = new StateResetter((s0.MutableState) this.attachState, 10);
                composer.a0(rememberedAttach);
            }
            G2.a_2 onAttach = (G2.a_2) rememberedAttach;
            composer.p(false);
            ChatViews.InputBar(value, callback, timerSeconds, secure, onCycleTimer, onSend, onAttach, composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
