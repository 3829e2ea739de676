/*
 * Function2 adapter in which kind picks one of six composable calls. Each call gets the stored
 * first and second, cast to that call's types, plus flags from s0.d_2.S with a constant for that
 * branch. The calls are entry panel, empty state, status indicator, conversation header and
 * pairing screen, and, for any other kind, key panel.
 */
package app.chat;

import actions.ActionHelper;
import app.attachments.Conversation;
import app.pairing.PairingViewModel;
import app.relay.Connection;
import common.PairingScreens;
import input.keys.ChatViews;
import kotlin.Unit;
import prefs.PreferenceHelper;
import storage.SavedKey;

public final class DispatchAction implements G2.Function2 {
    public final int kind;
    /**
     * Its type depends on kind: G2.Function1, Conversation, Connection, Conversation,
     * PairingViewModel for kinds 0 to 4, String otherwise; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object first;
    /**
     * Paired with first: an E0.o_2 for kinds 0 to 2, a G2.a_2 for kinds 3 and 4, a SavedKey
     * otherwise.
     */
    public final Object second;

    public DispatchAction(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        s0.o_2 composer = (s0.o_2) value;
        switch(this.kind) {
            case 0: {
                int flags = s0.d_2.S(49);
                G2.Function1 callback = (G2.Function1) this.first;
                ActionHelper.EntryPanel(flags, ((E0.o_2) this.second), callback, composer);
                break;
            }
            case 1: {
                int flags = s0.d_2.S(1);
                ChatViews.EmptyState(((Conversation) this.first), ((E0.o_2) this.second), composer, flags);
                break;
            }
            case 2: {
                int flags = s0.d_2.S(49);
                app.status.StatusIndicator.statusIndicator(((Connection) this.first), ((E0.o_2) this.second), composer, flags);
                break;
            }
            case 3: {
                int flags = s0.d_2.S(1);
                ActionHelper.ConversationHeader(((Conversation) this.first), ((G2.a_2) this.second), composer, flags);
                break;
            }
            case 4: {
                int flags = s0.d_2.S(9);
                PairingScreens.PairingScreen(((PairingViewModel) this.first), ((G2.a_2) this.second), composer, flags);
                break;
            }
            default: {
                int flags = s0.d_2.S(55);
                // Any kind above 4 lands here.
                PreferenceHelper.KeyPanel(((String) this.first), ((SavedKey) this.second), composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
