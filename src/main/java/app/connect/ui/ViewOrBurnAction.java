/*
 * Acts on one message of a chat through the view model's message store. Mode 0 hands the peer and
 * id to EphemeralMessageStore.markViewed. Any other mode passes the message's tracked job to
 * e(null) and removes every element with that id from the peer's list in a read-and-retry loop. It
 * then uses the removed message to wipe its body and, unless its id was in permanentIds, reports
 * the removal to the send listener.
 */
package app.connect.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import app.attachments.EphemeralMessage;
import app.attachments.EphemeralMessageStore;
import app.attachments.MessageEventListener;
import app.camera3.SecureBytes;
import app.pairing.PairingViewModel;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Per-message action: mode 0 reveals item through the message store; any other mode deletes it and
 * wipes its content.
 */
public final class ViewOrBurnAction implements G2.a_2 {
    public final int mode;
    public final PairingViewModel viewModel;
    public final String peerId;
    public final EphemeralMessage item;

    public ViewOrBurnAction(PairingViewModel viewModel, String peerId, EphemeralMessage item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                long id = this.item.id;
                PairingViewModel viewModel = this.viewModel;
                String peerId = this.peerId;
                EphemeralMessageStore.markViewed(viewModel.repository.messages, peerId, id);
                return Unit.INSTANCE;
            }
            default: {
                long id = this.item.id;
                PairingViewModel viewModel = this.viewModel;
                String peerId = this.peerId;
                EphemeralMessageStore store = viewModel.repository.messages;
                // A job tracked for this id is taken out of expiryJobs and given e(null) before the
                // message leaves the state map.
                Q2.T_2 job = (Q2.T_2) store.expiryJobs.remove(Long.valueOf(id));
                Object found = null;
                // Without a tracked job for this id, the removal goes ahead all the same.
                if (job != null) {
                    job.e(null);
                }
                T2.N_2 state;
                Object current;
                Map map;
                Map updatedMap;
                // Read-and-retry loop over the message map; when no element has this id, the map
                // is written back unchanged.
                do {
                    // store.state is read afresh on each attempt, so a retry filters whatever map
                    // is current at that point.
                    state = store.state;
                    current = state.getValue();
                    map = (Map) current;
                    List list = (List) map.get(peerId);
                    if (list != null) {
                        // Every element with this id is dropped, not only the first; the list
                        // taken from the map is only read and never changed.
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (((EphemeralMessage) element).id == id) {
                                continue;
                            }
                            remaining.add(element);
                        }
                        // Example: in a list of three where one message has this id, two remain,
                        // so the sizes differ and the peer maps to the two-element list; with no
                        // match the sizes stay equal and nothing changes.
                        if (remaining.size() != list.size()) {
                            // When no messages remain, the map is built with W from peerId
                            // alone instead of pairing the id with an empty list.
                            updatedMap = remaining.isEmpty() ? u2.w_2.W(peerId, map) : MapsKt.plus(map, new Pair<>(peerId, remaining));
                            // In a do-while, continue jumps to the loop condition and skips the
                            // fallback assignment below.
                            continue;
                        }
                    }
                    updatedMap = map;
                } while (!state.i(current, updatedMap));
                // map is the snapshot from the attempt that succeeded, so the deleted message is
                // still found here.
                Iterable iterable = (List) map.get(peerId);
                if (iterable != null) {
                    // The search stops at the first element with the id, so only that one is wiped
                    // and reported.
                    for (Object element : iterable) {
                        if (((EphemeralMessage) element).id == id) {
                            found = element;
                            break;
                        }
                    }
                    EphemeralMessage message = (EphemeralMessage) found;
                    // No message is found when the peer had no list or no element had this id; in
                    // that case nothing is wiped and the listener is not called.
                    if (message != null) {
                        SecureBytes bytes = message.body;
                        if (bytes != null) {
                            // Content bytes are wiped in place only after the message is out of
                            // the state map.
                            bytes.wipe();
                        }
                        Long key = id;
                        // Only an id that was not in permanentIds reaches the listener, together
                        // with the message direction.
                        if (!store.permanentIds.remove(key)) {
                            MessageEventListener listener = store.sendListener;
                            // With no sendListener set, the removal is not reported anywhere.
                            if (listener != null) {
                                listener.onMessageEvent(peerId, id, message.direction);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
