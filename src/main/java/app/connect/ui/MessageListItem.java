/*
 * Composes one row of the message list for a given index. d first folds the composer's change
 * checks for scope and index into the flag word, then either skips the row or rebuilds it. A
 * rebuild reads the message at index, builds the item's placement animation, and keeps five stored
 * callbacks, each replaced only when the inputs it is keyed on change. The callbacks delegate to
 * ViewOrBurnAction, SelectMessageAction, PollVoteAction and MapAndCodeContent, and all of them go
 * to MessageItem together with the animation element.
 */
package app.connect.ui;

import W.N0_2;
import W.h0_2;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.attachments.EphemeralMessage;
import app.chat.BurnMessageViews;
import app.pairing.PairingViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Item body for the message list: for each index it builds the row's callbacks and draws
 * BurnMessageViews.MessageRow.
 */
public final class MessageListItem extends Lambda implements G2.g_2 {
    /**
     * Indexed by the index argument of d; each element is cast to EphemeralMessage.
     */
    public final u2.x_2 items;
    public final PairingViewModel viewModel;
    public final String peerId;
    public final Context context;
    public final s0.V_2 selectedState;
    public final s0.V_2 mediaState;

    public MessageListItem(u2.x_2 items, PairingViewModel viewModel, String peerId, Context context,
                            s0.V_2 selectedState, s0.V_2 mediaState) {
        // Arity 4 matches the scope, index, composer and flags arguments of d.
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.context = context;
        this.selectedState = selectedState;
        this.mediaState = mediaState;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        c0.c_2 scope = (c0.c_2) scopeArg;
        // index arrives boxed as a Number; intValue unwraps it for both the change check and
        // items.get.
        int index = ((Number) indexArg).intValue();
        s0.o_2 composer = (s0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int i;
        // If bits 6 of flags are clear, 4 or 2 records whether scope differs; bits 0x30 likewise
        // get 32 or 16 for index.
        if ((flags & 6) == 0) {
            i = (composer.f(scope) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 0x30) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146 and composer.x() is true;
        // otherwise every callback is checked again.
        if ((i & 0x93) == 146 && composer.x()) {
            // Example: flags 128 with scope and index unchanged gives i = 128|2|16 = 146, and 146
            // & 0x93 is 146, so the row may be skipped; a changed index sets 32 instead, giving
            // 162 & 0x93 = 130 and a rebuild.
            composer.L();
        } else {
            // A rebuild reads the element at index afresh, so the row follows whichever message
            // sits at that position now.
            EphemeralMessage item = (EphemeralMessage) this.items.get(index);
            composer.Q(1729602809);
            // The three specs are built fresh on every pass and are not remembered.
            h0_2 fadeInSpec = W.f_2.n(5, null);
            Object target = N0_2.a;
            long visibilityThreshold = h3.l_2.a(1, 1);
            h0_2 placementSpec = W.f_2.n(1, new x1.h_2(visibilityThreshold));
            h0_2 fadeOutSpec = W.f_2.n(5, null);
            // getClass() throws NullPointerException for a null scope, so that case fails before
            // the element is built.
            scope.getClass();
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            composer.Q(-914035865);
            PairingViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            String peerId = this.peerId;
            // Callbacks are keyed on item too, so when another message lands at the same index its
            // row gets callbacks bound to the new id.
            boolean viewedChanged = viewModelChanged | composer.f(peerId) | composer.f(item);
            Object rememberedViewed = composer.G();
            s0.P_2 empty = s0.l_2.a;
            // A new action is stored when an input changed or when G returns s0.l_2.a; each
            // callback below repeats this check.
            if (viewedChanged || rememberedViewed == empty) {
                // Mode 0 makes the action mark the message viewed; the burn callback below uses
                // mode 1 with the same three inputs.
                rememberedViewed = new ViewOrBurnAction(viewModel, peerId, item, 0);
                composer.a0(rememberedViewed);
            }
            G2.a_2 onViewed = (G2.a_2) rememberedViewed;
            composer.p(false);
            composer.Q(-914032951);
            boolean burnChanged = composer.h(viewModel) | composer.f(peerId) | composer.f(item);
            Object rememberedBurn = composer.G();
            if (burnChanged || rememberedBurn == empty) {
                rememberedBurn = new ViewOrBurnAction(viewModel, peerId, item, 1);
                composer.a0(rememberedBurn);
            }
            G2.a_2 onBurnComplete = (G2.a_2) rememberedBurn;
            composer.p(false);
            composer.Q(-914028077);
            boolean selectChanged = composer.f(item);
            Object rememberedSelect = composer.G();
            if (selectChanged || rememberedSelect == empty) {
                // Only item is checked, so selectedState stays as captured at the first build.
                rememberedSelect = new SelectMessageAction(item, this.selectedState, 0);
                composer.a0(rememberedSelect);
            }
            G2.a_2 onLongPress = (G2.a_2) rememberedSelect;
            composer.p(false);
            composer.Q(-914026025);
            boolean voteChanged = composer.h(viewModel) | composer.f(peerId) | composer.f(item);
            Object rememberedVote = composer.G();
            if (voteChanged || rememberedVote == empty) {
                // Keyed on the same three inputs as the view and burn callbacks, because the vote
                // task needs viewModel, peerId and the message id.
                rememberedVote = new PollVoteAction(viewModel, peerId, item);
                composer.a0(rememberedVote);
            }
            G2.Function1 onPollVote = (G2.Function1) rememberedVote;
            composer.p(false);
            composer.Q(-914019516);
            // scope counts as changed when its flag bits are unsettled and the composer reports a
            // difference, or when 4 was recorded above.
            boolean scopeChanged = (i & 0xe ^ 6) > 4 && composer.f(scope) || (i & 6) == 4;
            Context context = this.context;
            // Example: with i & 0xe equal to 2, 2 ^ 6 is 4, which is not above 4, and i & 6 is not
            // 4, so only a context change rebuilds onLocationTap.
            boolean mapChanged = scopeChanged | composer.h(context);
            Object rememberedMap = composer.G();
            if (mapChanged || rememberedMap == empty) {
                // MapAndCodeContent ignores scope and keeps only context.
                rememberedMap = new MapAndCodeContent(scope, context);
                composer.a0(rememberedMap);
            }
            G2.Function2 onLocationTap = (G2.Function2) rememberedMap;
            composer.p(false);
            composer.Q(-914022726);
            boolean mediaChanged = composer.f(item);
            Object rememberedMedia = composer.G();
            if (mediaChanged || rememberedMedia == empty) {
                // Likewise only item is checked, so mediaState stays as captured at the first
                // build.
                rememberedMedia = new SelectMessageAction(item, this.mediaState, 1);
                composer.a0(rememberedMedia);
            }
            G2.a_2 onMediaTap = (G2.a_2) rememberedMedia;
            composer.p(false);
            // Every callback and the animation element are passed together, with 0 as the changed
            // flags.
            BurnMessageViews.MessageItem(item, onViewed, onBurnComplete, element, onLongPress, onPollVote, onLocationTap, onMediaTap, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
