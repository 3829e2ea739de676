package app.connect.ui;

import app.attachments.ConversationState;
import app.attachments.Conversation;
import input.keys.ShareHelper;
import app.chat.StateResetter;
import app.pairing.PairingViewModel;
import kotlin.Unit;

/**
 * Input bar for one location: wires the draft text, zoom step, secure flag and the send and reset
 * callbacks into ShareHelper.InputBar.
 */
public final class ShareScreenContent implements G2.e_2 {
    public final PairingViewModel viewModel;
    public final String locationId;
    public final Conversation location;
    public final s0.V_2 zoomState;
    public final s0.V_2 draftState;
    public final s0.V_2 sessionState;

    public ShareScreenContent(PairingViewModel viewModel, String locationId, Conversation location,
                              s0.V_2 zoomState, s0.V_2 draftState, s0.V_2 sessionState) {
        this.viewModel = viewModel;
        this.locationId = locationId;
        this.location = location;
        this.zoomState = zoomState;
        this.draftState = draftState;
        this.sessionState = sessionState;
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
            String locationId = this.locationId;
            boolean changed = viewModelChanged | composer.f(locationId);
            Object rememberedCallback = composer.G();
            s0.P_2 empty = s0.l_2.a;
            // A callback is rebuilt only when viewModel or locationId changes or nothing is stored
            // yet, so redraws reuse the same instance.
            if (changed || rememberedCallback == empty) {
                rememberedCallback = new AttachmentHandler(viewModel, locationId, this.draftState, 1);
                composer.a0(rememberedCallback);
            }
            G2.c_2 callback = (G2.c_2) rememberedCallback;
            composer.p(false);
            s0.V_2 zoomState = this.zoomState;
            int intValue = ((Number) zoomState.getValue()).intValue();
            Conversation location = this.location;
            // A missing conversation, or one with no state, counts as not secure.
            boolean secure = (location != null ? location.state : null) == ConversationState.SECURE;
            composer.Q(878361206);
            // The zoom callback is also keyed on zoomState, because it reads and cycles that
            // value.
            boolean zoomChanged = composer.h(viewModel) | composer.f(zoomState);
            Object rememberedZoom = composer.G();
            if (zoomChanged || rememberedZoom == empty) {
                rememberedZoom = new RefreshSettingsAction(viewModel, zoomState, 0);
                composer.a0(rememberedZoom);
            }
            G2.a_2 onZoom = (G2.a_2) rememberedZoom;
            composer.p(false);
            composer.Q(878363875);
            boolean sendChanged = composer.h(viewModel) | composer.f(locationId);
            Object rememberedSend = composer.G();
            if (sendChanged || rememberedSend == empty) {
                // Mode 1 sends the draft text and then empties draftState.
                rememberedSend = new VerifyOrSendAction(viewModel, locationId, this.draftState, 1);
                composer.a0(rememberedSend);
            }
            G2.a_2 onSend = (G2.a_2) rememberedSend;
            Object rememberedReset = B.e_2.f(878367923, composer, false);
            // The reset callback has no keys: it is built once and kept even if a later pass holds
            // a different sessionState.
            if (rememberedReset == empty) {
                rememberedReset = new StateResetter((s0.MutableState) this.sessionState, 10);
                composer.a0(rememberedReset);
            }
            G2.a_2 onReset = (G2.a_2) rememberedReset;
            composer.p(false);
            ShareHelper.InputBar(value, callback, intValue, secure, onZoom, onSend, onReset, composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
