/*
 * Holds each peer's ephemeral messages as lists in a map kept in state, exposed read-only through
 * stateFlow. Every change reads the current map, builds a new one and loops until state.i(value,
 * newMap) returns true, so concurrent writers retry rather than overwrite each other. markViewed
 * starts a per-message ExpiryTimer job kept in expiryJobs under the message id; removeMessage,
 * cancelExpiry and clear take jobs out again. clear raises version so addIfCurrent can spot a
 * message built before a clear. removeMessage, addIfCurrent's rollback and clear wipe the bodies
 * of the messages they take out.
 */
package app.attachments;

import flow.ReadOnlyState;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import app.camera3.SecureBytes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EphemeralMessageStore {
    /**
     * Told about each incoming, unviewed message that burnUnread removes; null means no one is
     * told.
     */
    public MessageEventListener sendListener;
    /**
     * Told once per message, when markViewed first marks it viewed; may be null.
     */
    public MessageEventListener viewListener;
    public final V2.c_2 scope;
    public final T2.N_2 state;
    public final ReadOnlyState stateFlow;
    /**
     * Message id to the job markViewed started for it, keyed by id alone and not by peer.
     */
    public final ConcurrentHashMap expiryJobs = new ConcurrentHashMap<>();
    /**
     * Ids passed to keepPermanently; removeMessage drops an id and clear empties the set.
     */
    public final ConcurrentHashMap.KeySetView permanentIds = ConcurrentHashMap.newKeySet();
    public final SecureRandom random = new SecureRandom();
    /**
     * Raised only by clear; addIfCurrent compares the caller's generation with it.
     */
    public final AtomicLong version = new AtomicLong(0L);

    public EphemeralMessageStore(V2.c_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        // Starts with no peers.
        this.state = T2.D_2.c(MapsKt.emptyMap());
        this.stateFlow = new ReadOnlyState(this.state);
    }

    public final void addMessage(String peerId, EphemeralMessage message) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        // Retries with a fresh read until state.i returns true for the value this pass started
        // from; a peer with no list starts from CollectionsKt.emptyList().
        while (true) {
            T2.N_2 state = this.state;
            Object value = state.getValue();
            Map map = (Map) value;
            List messageList = (List) map.get(peerId);
            if (messageList == null) {
                messageList = CollectionsKt.emptyList();
            }
            ArrayList updated = u2.k_2.o0(messageList, message);
            if (state.i(value, MapsKt.plus(map, new Pair<>(peerId, updated)))) {
                return;
            }
        }
    }

    /**
     * Adds the message while the store is still at {@code generation}. If the store has been
     * cleared in between, the message is taken out again and its body wiped.
     */
    public final boolean addIfCurrent(String peerId, EphemeralMessage message, long generation) {
        AtomicLong version = this.version;
        // A stale generation means a clear came after the caller read version. The message is
        // never added, and its body, if present, is wiped; a null body just falls through to
        // false.
        if (generation != version.get()) {
            SecureBytes body = message.body;
            if (body != null) {
                body.wipe();
                return false;
            }
        } else {
            addMessage(peerId, message);
            // Checked again after the add because clear may run between the first check and the
            // add. Example: the caller holds generation 3 and clear raises version to 4 in that
            // gap; this check sees 4, not 3, and the message is taken back out.
            if (generation == version.get()) {
                return true;
            }
            T2.N_2 state;
            Object value;
            Map map;
            long messageId;
            Map mapMinus;
            // The rollback drops every message with this id, unlike removeMessage, which takes
            // only the first. An emptied peer list is replaced by the map from u2.w_2.W rather
            // than kept as an empty list.
            do {
                state = this.state;
                value = state.getValue();
                map = (Map) value;
                Iterable messageList = (List) map.get(peerId);
                messageId = message.id;
                if (messageList == null) {
                    mapMinus = map;
                } else {
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : messageList) {
                        if (((EphemeralMessage) item).id == messageId) {
                            continue;
                        }
                        remaining.add(item);
                    }
                    mapMinus = remaining.isEmpty() ? u2.w_2.W(peerId, map) : MapsKt.plus(map, new Pair<>(peerId, remaining));
                }
            } while (!state.i(value, mapMinus));
            Q2.T_2 job = (Q2.T_2) this.expiryJobs.remove(Long.valueOf(messageId));
            Object found = null;
            if (job != null) {
                job.e(null);
            }
            // map is the value the successful pass replaced, so it still holds the added message,
            // whose body is wiped here; the result is false either way.
            Iterable oldList = (List) map.get(peerId);
            if (oldList != null) {
                for (Object item : oldList) {
                    if (((EphemeralMessage) item).id == messageId) {
                        found = item;
                        break;
                    }
                }
                EphemeralMessage removed = (EphemeralMessage) found;
                if (removed != null) {
                    SecureBytes body = removed.body;
                    if (body != null) {
                        body.wipe();
                        return false;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Rebuilds the peer's list with transform applied to every message whose id matches and the
     * rest kept as they are; a peer with no list leaves the map unchanged. transform runs once per
     * pass, so it runs again each time state.i returns false.
     */
    public final void updateMessage(String peerId, long messageId, G2.Function1 transform) {
        T2.N_2 state;
        Object value;
        Map map;
        do {
            state = this.state;
            value = state.getValue();
            map = (Map) value;
            Iterable messageList = (List) map.get(peerId);
            if (messageList != null) {
                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageList, 10));
                for (EphemeralMessage message : (Iterable<EphemeralMessage>) messageList) {
                    if (message.id == messageId) {
                        message = (EphemeralMessage) transform.invoke(message);
                    }
                    updated.add(message);
                }
                map = MapsKt.plus(map, new Pair<>(peerId, updated));
            }
        } while (!state.i(value, map));
    }

    public final void updateStatus(String peerId, long messageId, MessageStatus status) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        updateMessage(peerId, messageId, new SwitchFunction(status, 2));
    }

    public static void markViewed(EphemeralMessageStore store, String peerId, long messageId) {
        // The time is read once before the loop, so a retried pass stamps the same viewedAtMs.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        T2.N_2 state;
        Object value;
        Map map;
        Map mapPlus;
        do {
            state = store.state;
            value = state.getValue();
            map = (Map) value;
            Iterable messageList = (List) map.get(peerId);
            if (messageList == null) {
                mapPlus = map;
            } else {
                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageList, 10));
                for (EphemeralMessage message : (Iterable<EphemeralMessage>) messageList) {
                    // Only a matching message that is neither viewed nor gone changes. Mask 219
                    // (0xDB) leaves 0x04 and 0x20 clear, so status becomes VIEWED and viewedAtMs
                    // the time; 0x40 and 0x80 are set, so body and content are kept.
                    if (message.id == messageId && message.viewedAtMs == null && !message.isGone()) {
                        message = EphemeralMessage.copy(message, MessageStatus.VIEWED, currentTimeMillis, null, null, 219);
                    }
                    updated.add(message);
                }
                mapPlus = MapsKt.plus(map, new Pair<>(peerId, updated));
            }
        } while (!state.i(value, mapPlus));
        // Searches the map from before the swap with the same test. A match means this call made
        // the change, so a second call for the same id finds viewedAtMs set and neither starts
        // another timer nor notifies again.
        Iterable oldList = (List) map.get(peerId);
        if (oldList != null) {
            Iterator it = oldList.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    EphemeralMessage candidate = (EphemeralMessage) next;
                    if (candidate.id == messageId && candidate.viewedAtMs == null && !candidate.isGone()) {
                        break;
                    }
                }
            }
            EphemeralMessage viewed = (EphemeralMessage) next;
            if (viewed != null) {
                Long key = messageId;
                ExpiryTimer expiry = new ExpiryTimer(viewed, store, peerId, messageId, null);
                // The job from Q2.x_2.o for the ExpiryTimer is stored under the message id so
                // cancelExpiry, removeMessage and clear can reach it.
                store.expiryJobs.put(key, Q2.x_2.o(store.scope, null, expiry, 3));
                MessageEventListener listener = store.viewListener;
                if (listener != null) {
                    listener.onMessageEvent(peerId, messageId, viewed.direction);
                }
            }
        }
    }

    public final void cancelExpiry(long messageId, String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        // The job is taken out of expiryJobs before e(null) is called on it, then the message is
        // rewritten through KindFunction(9); an id with no job still reaches updateMessage.
        Q2.T_2 job = (Q2.T_2) this.expiryJobs.remove(Long.valueOf(messageId));
        if (job != null) {
            job.e(null);
        }
        updateMessage(peerId, messageId, new O2.KindFunction(9));
    }

    public final void keepPermanently(long messageId, String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        // The id is recorded before the expiry job is dropped.
        this.permanentIds.add(Long.valueOf(messageId));
        cancelExpiry(messageId, peerId);
    }

    public final List<EphemeralMessage> getMessages(String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        List messageList = (List) ((Map) this.state.getValue()).get(peerId);
        // Returns the stored list from a single read of state, or CollectionsKt.emptyList() when the peer has none.
        return messageList == null ? CollectionsKt.emptyList() : messageList;
    }

    /**
     * Takes the message out of the peer's list, cancels its expiry and wipes its body. False when
     * there was no such message.
     */
    public final boolean removeMessage(long messageId, String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        T2.N_2 state = this.state;
        Object value;
        Map map;
        Map updated;
        EphemeralMessage removed;
        do {
            value = state.getValue();
            map = (Map) value;
            List<EphemeralMessage> messageList = (List) map.get(peerId);
            removed = null;
            updated = map;
            if (messageList != null) {
                ArrayList<EphemeralMessage> remaining = new ArrayList<>();
                for (EphemeralMessage message : messageList) {
                    // Only the first message with this id is taken; later ones with the same id
                    // stay. removed is reset each pass so a retry starts clean.
                    if (message.id == messageId && removed == null) {
                        removed = message;
                    } else {
                        remaining.add(message);
                    }
                }
                if (removed != null) {
                    updated = remaining.isEmpty() ? u2.w_2.W(peerId, map) : MapsKt.plus(map, new Pair<>(peerId, remaining));
                }
            }
        } while (!state.i(value, updated));
        // Job, permanent id and body are handled only after a message was actually taken out.
        if (removed == null) {
            return false;
        }
        Q2.T_2 job = (Q2.T_2) this.expiryJobs.remove(Long.valueOf(messageId));
        if (job != null) {
            job.e(null);
        }
        this.permanentIds.remove(Long.valueOf(messageId));
        if (removed.body != null) {
            removed.body.wipe();
        }
        return true;
    }

    /** "Burn unread when I leave": each incoming message not read yet goes, and its sender is told. */
    public final void burnUnread() {
        // Iterates the map read once from state, while each removal goes through removeMessage
        // against a fresh read. The listener hears only of messages this call removed, and a
        // message with viewedAtMs set is kept.
        for (Map.Entry<String, List<EphemeralMessage>> chat : ((Map<String, List<EphemeralMessage>>) this.state.getValue()).entrySet()) {
            for (EphemeralMessage message : chat.getValue()) {
                if (message.direction == MessageDirection.INCOMING && message.viewedAtMs == null && removeMessage(message.id, chat.getKey()) && this.sendListener != null) {
                    this.sendListener.onMessageEvent(chat.getKey(), message.id, message.direction);
                }
            }
        }
    }

    /** The peer unsent this message: it goes from this side too. */
    public final void markRemotelyDeleted(long messageId, String peerId) {
        // The boolean is dropped, so an id that is already gone is ignored without notice.
        removeMessage(messageId, peerId);
    }

    public final void updateContent(String peerId, long messageId, MessageContent content) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        updateMessage(peerId, messageId, new SwitchFunction(content, 1));
    }

    public final boolean isOutgoing(long messageId, String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        // Scans one snapshot for the first message with this id; an id not found gives a null
        // direction and so false.
        Iterator it = getMessages(peerId).iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (((EphemeralMessage) found).id != messageId);
        EphemeralMessage message = (EphemeralMessage) found;
        return (message != null ? message.direction : null) == MessageDirection.OUTGOING;
    }

    public final void clear() {
        // version is raised first, so an addIfCurrent holding the old generation either refuses
        // its message or takes it back out.
        this.version.incrementAndGet();
        ConcurrentHashMap expiryJobs = this.expiryJobs;
        Collection collectionValues = expiryJobs.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        // Every stored job gets e(null) before the job map is emptied.
        for (Q2.T_2 job : (Collection<Q2.T_2>) collectionValues) {
            job.e(null);
        }
        expiryJobs.clear();
        this.permanentIds.clear();
        while (true) {
            T2.N_2 state = this.state;
            Object value = state.getValue();
            Map map = (Map) value;
            // Bodies are wiped only after the swap to MapsKt.emptyMap() succeeds, so wiped messages are no
            // longer in state.
            if (state.i(value, MapsKt.emptyMap())) {
                // map is the value just replaced, so its lists hold every message the swap
                // removed.
                Iterable messageLists = (Iterable) map.values();
                ArrayList allMessages = new ArrayList<>();
                for (Iterable messageList : (Iterable<Iterable>) messageLists) {
                    u2.q_2.c0(messageList, allMessages);
                }
                for (EphemeralMessage message : (ArrayList<EphemeralMessage>) allMessages) {
                    SecureBytes body = message.body;
                    if (body != null) {
                        body.wipe();
                    }
                }
                return;
            }
        }
    }
}
