/*
 * Runs one of two conversation actions when a() is called, chosen by mode. Mode 0 updates the
 * peer's contact and its conversation entry through read-and-retry loops on the shared state
 * holders, then writes false into draftText. Any other mode takes the current draft, hands a
 * SendTextTask to the view model's scope, and clears the draft. Both branches return Unit.
 */
package app.connect.ui;

import java.util.Map;

import kotlin.Pair;

import app.attachments.Conversation;
import app.attachments.SecureChatSession;
import app.store.Contact;
import app.directory.PeerDirectory;
import app.pairing.PairingViewModel;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.SendTextTask;

/**
 * Zero-argument action whose work depends on mode: 0 rewrites the contact and conversation entries
 * for peerId, any other value sends the current draft text.
 */
public final class VerifyOrSendAction implements G2.a_2 {
    public final int mode;
    public final PairingViewModel viewModel;
    public final String peerId;
    public final s0.V_2 draftText;

    public VerifyOrSendAction(PairingViewModel viewModel, String peerId, s0.V_2 draftText, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.draftText = draftText;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                PairingViewModel viewModel = this.viewModel;
                String peerId = this.peerId;
                SecureChatSession repository = viewModel.repository;
                // getClass() throws NullPointerException on a null repository, before any state is
                // touched.
                repository.getClass();
                PeerDirectory peerDirectory = repository.peerDirectory;
                T2.N_2 state = peerDirectory.contacts;
                Contact contact = (Contact) ((Map) state.getValue()).get(peerId);
                // With no contact under peerId, only the conversation step and the draft write
                // run.
                if (contact != null) {
                    // Only a contact already present under peerId is rewritten; a missing one
                    // stays absent rather than being created.
                    Contact updated = Contact.copy(contact, null, true, null, 0, 119);
                    // put saves the updated contact under its contact key and adds it to contacts.
                    peerDirectory.put(updated);
                    Object value;
                    // Whenever i returns false the map is read again and rebuilt, so a change made
                    // between the read and the write is not overwritten.
                    while (!state.i(value = state.getValue(), MapsKt.plus((Map) value, new Pair<>(peerId, updated)))) {}
                }
                T2.N_2 conversationsState;
                Object current;
                Map map;
                // Conversations use the same read-and-retry loop; with no conversation for peerId,
                // the unchanged map is written back.
                do {
                    // The holder and its current value are read again on every attempt.
                    conversationsState = repository.peerStates;
                    current = conversationsState.getValue();
                    map = (Map) current;
                    // Looked up inside the loop, so each retry copies the conversation from that
                    // attempt's map.
                    Conversation conversation = (Conversation) map.get(peerId);
                    if (conversation != null) {
                        Conversation copied = Conversation.copy(conversation, null, null, null, null, null, 0, 479);
                        // MapsKt.plus returns a new map with the pair replaced and leaves the map
                        // read from the state untouched, so a failed write changes nothing.
                        map = MapsKt.plus(map, new Pair<>(peerId, copied));
                    }
                } while (!conversationsState.i(current, map));
                // Mode 0 sets draftText to a Boolean, while the default branch reads the same
                // field as a String.
                draftText.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                s0.V_2 draftText = this.draftText;
                // The draft is read once here; this same text is both checked and sent.
                String value = (String) draftText.getValue();
                PairingViewModel viewModel = this.viewModel;
                String peerId = this.peerId;
                // A null draft throws here, before any task exists and before the draft is
                // cleared.
                Intrinsics.checkNotNullParameter(value, "text");
                Q2.x_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new SendTextTask(viewModel, peerId, value, null), 3);
                // Cleared only after the task is built with the text captured above, so the task
                // keeps the old value.
                draftText.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
