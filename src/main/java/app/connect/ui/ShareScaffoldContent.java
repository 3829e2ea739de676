/*
 * Composes the share screen body as a column inside the scaffold padding. It reads the
 * conversation for the status header, the typingPeers set for the indicator, and the messages list
 * to choose between EmptyState and the list. The composer keeps callbacks and item content across
 * passes: the status click resetter is made once, and the item builder is rebuilt when its inputs
 * change.
 */
package app.connect.ui;

import app.attachments.ConversationState;
import app.attachments.Conversation;
import input.keys.ChatViews;
import app.chat.EffectBuilder;
import app.chat.StateResetter;
import app.ember.tasks.ComposeContentLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import status.StatusViews;
import app.pairing.PairingViewModel;

import android.content.Context;

import java.util.List;
import java.util.Set;

import s0.CompositionLocalMap;

/**
 * Body of the share screen scaffold: the status header, the typing indicator for this peer,
 * then either the empty state or the message list, laid out in that order.
 */
public final class ShareScaffoldContent implements G2.f_2 {
    public final Conversation conversation;
    public final String peerId;
    public final List messages;
    public final c0.x_2 listState;
    public final PairingViewModel viewModel;
    public final Context context;
    /**
     * Used only by the remembered StateResetter passed to StatusHeader as its click handler.
     */
    public final s0.V_2 statusState;

    public final s0.V_2 typingPeers;
    /**
     * selectedState and mediaState reach only the EffectBuilder item content.
     */
    public final s0.V_2 selectedState;
    public final s0.V_2 mediaState;

    public ShareScaffoldContent(Conversation conversation, String peerId, List messages, c0.x_2 listState,
                                PairingViewModel viewModel, Context context, s0.V_2 statusState,
                                s0.V_2 typingPeers, s0.V_2 selectedState, s0.V_2 mediaState) {
        this.conversation = conversation;
        this.peerId = peerId;
        this.messages = messages;
        this.listState = listState;
        this.viewModel = viewModel;
        this.context = context;
        this.statusState = statusState;
        this.typingPeers = typingPeers;
        this.selectedState = selectedState;
        this.mediaState = mediaState;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        ui.layout.L_2 padding = (ui.layout.L_2) paddingArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1-2 of changedArg are 0, the composer is asked whether padding changed, and 4
        // is added if it did or 2 if not. The pass can skip only when the masked value is 18. For
        // changedArg 16 with unchanged padding this gives 18, so composer.x() decides. For
        // changedArg 0 it gives 2, so the column is built.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            E0.o_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
            b0.v_2 columnPolicy = b0.t_2.a(b0.k_2.c, E0.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            CompositionLocalMap compositionLocals = composer.m();
            E0.o_2 mod = E0.a_2.c(modifier, composer);
            c1.LayoutNodeCompanion.Constructor.getClass();
            c1.NodeFactory constructor = c1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.d_2.P(c1.i_2.e, columnPolicy, composer);
            s0.d_2.P(c1.i_2.d, compositionLocals, composer);
            node.SetterBlock blockSetParam = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                B.e_2.p(compositeKeyHash, composer, compositeKeyHash, blockSetParam);
            }
            s0.d_2.P(c1.i_2.c, mod, composer);
            Conversation conv = this.conversation;
            ConversationState state;
            // A missing conversation or missing state is passed as null, which StatusHeader shows as
            // idle ("Not connected"); a missing conversation is also unverified and has no host.
            if (conv == null || (state = conv.state) == null) {
                state = null;
            }
            boolean verified = conv != null && conv.verified;
            String host = conv != null ? conv.remoteHost : null;
            // Each composer.Q call here is matched by a later composer.p(false), around each
            // remembered value and each branch of the empty check.
            composer.Q(1258817081);
            Object rememberedReset = composer.G();
            s0.P_2 empty = s0.l_2.a;
            if (rememberedReset == empty) {
                // No keys guard this StateResetter, so it keeps the statusState from the first
                // pass even if a later pass holds another.
                rememberedReset = new StateResetter((s0.MutableState) this.statusState, 11);
                composer.a0(rememberedReset);
            }
            G2.a_2 onStatusClick = (G2.a_2) rememberedReset;
            composer.p(false);
            StatusViews.StatusHeader(state, verified, host, onStatusClick, null, composer, 3072);
            // Reading typingPeers here ties this pass to that state, so a change to the set
            // recomposes this content.
            Set value = (Set) this.typingPeers.getValue();
            String id = this.peerId;
            // The typing indicator is shown only while typingPeers contains this peer id; this code only
            // reads the set.
            androidx.compose.animation.a_2.c(value.contains(id), null,
                    V.F_2.a(null, 3), V.F_2.b(null, 3), null,
                    A0.h_2.b(800691767,
                            new ComposeContentLambda(conv, 2), composer),
                    composer, 1600518);
            List list = this.messages;
            // An empty message list shows EmptyState instead of an empty list.
            if (list.isEmpty()) {
                composer.Q(369209904);
                // EmptyState receives conv even when it is null.
                ChatViews.EmptyState(conv, b0.w_2.a(), composer, 0);
                composer.p(false);
            } else {
                composer.Q(369354395);
                E0.o_2 listModifier = b0.w_2.a();
                b0.d_2 arrangement = b0.k_2.d;
                float vertical = 8;
                float horizontal = 0;
                ui.layout.L_2 contentPadding = new ui.layout.L_2(horizontal, vertical, horizontal, vertical);
                composer.Q(1258851390);
                boolean listChanged = composer.h(list);
                PairingViewModel viewModel = this.viewModel;
                // Using | instead of || runs every composer.h and composer.f check on each pass,
                // so no check is skipped after an earlier one reports a change.
                boolean changed = listChanged | composer.h(viewModel) | composer.f(id);
                Context context = this.context;
                boolean anyChanged = changed | composer.h(context);
                Object rememberedContent = composer.G();
                // Item content is rebuilt when the list, viewModel, id or context changes;
                // selectedState and mediaState stay as captured at the first build.
                if (anyChanged || rememberedContent == empty) {
                    rememberedContent = new EffectBuilder(list, viewModel, id, context, this.selectedState, this.mediaState);
                    composer.a0(rememberedContent);
                }
                G2.Function1 itemsContent = (G2.Function1) rememberedContent;
                composer.p(false);
                D.j_2.j(28032, 224, null, listModifier, itemsContent, null, arrangement, contentPadding, this.listState, composer, true, false);
                composer.p(false);
            }
            // This composer.p(true) matches the composer.U() call made before the node was set up.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
