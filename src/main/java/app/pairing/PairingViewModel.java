/*
 * Connects the pairing and chat screens to one SecureChatSession. Most public fields are read-only
 * views taken straight from the session, its profile store, the relay client and the settings.
 * pairingError and pairingMessage are created here and exposed through ReadOnlyState wrappers, and
 * submitPairingCode launches a PairDeviceTask that writes into them. saveProfile and selectContact
 * change session state directly. The first stores the sanitized name, the avatar and a configured
 * marker, then launches a profile broadcast. The second marks a peer active and zeroes its unread
 * count.
 */
package app.pairing;

import T2.C_2;
import T2.D_2;
import T2.N_2;
import flow.ReadOnlyState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.attachments.Conversation;
import app.attachments.ProfileBroadcast;
import app.attachments.SecureChatSession;
import app.ember.tasks.NotificationHandler;
import app.relay.RelayClient;
import app.store.ProfileStore;
import app.store.SettingsFlags;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class PairingViewModel extends ViewModel {
    public final SecureChatSession repository;
    public final SettingsFlags appSettings;

    public final ReadOnlyState conversations;
    public final C_2 securedPeers;
    public final ReadOnlyState messages;
    public final ReadOnlyState contacts;
    public final ReadOnlyState typingPeers;
    public final ReadOnlyState relayState;
    public final N_2 messageTtl;
    public final N_2 burnOnBackground;
    public final ReadOnlyState notificationsEnabled;
    public final N_2 pairingError;
    public final ReadOnlyState pairingErrorFlow;
    public final N_2 pairingMessage;
    public final ReadOnlyState pairingMessageFlow;
    public final C_2 notices;
    public final ReadOnlyState profileNameFlow;
    public final ReadOnlyState profileAvatarFlow;

    public PairingViewModel(SecureChatSession repository, SettingsFlags appSettings, RelayClient relayClient) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        Intrinsics.checkNotNullParameter(relayClient, "relayClient");
        this.repository = repository;
        this.appSettings = appSettings;
        this.conversations = repository.peerStatesView;
        this.messages = repository.messages.stateFlow;
        this.typingPeers = repository.typingPeersView;
        this.messageTtl = repository.messageTtl;
        this.burnOnBackground = repository.flag;
        this.contacts = (ReadOnlyState) repository.peerDirectory.peers;
        this.securedPeers = repository.eventSink;
        this.relayState = relayClient.statusSource;
        this.notificationsEnabled = appSettings.notificationsEnabledState;
        // Both pairing holders are created with null and filled by PairDeviceTask; the UI observes
        // them through the wrappers built next to them.
        N_2 pairingError = D_2.c(null);
        this.pairingError = pairingError;
        this.pairingErrorFlow = new ReadOnlyState(pairingError);
        N_2 pairingMessage = D_2.c(null);
        this.pairingMessage = pairingMessage;
        this.pairingMessageFlow = new ReadOnlyState(pairingMessage);
        this.notices = repository.noticesCopy;
        ProfileStore profiles = repository.profiles;
        this.profileNameFlow = profiles.meNameState;
        this.profileAvatarFlow = profiles.meAvatarState;
    }

    public final void submitPairingCode(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Null is handed to pairingError before the task is launched, because PairDeviceTask
        // writes an error there only when the new attempt fails.
        this.pairingError.j(null);
        // The task receives this view model so it can report through pairingError and
        // pairingMessage.
        Q2.x_2.o(ViewModelKt.getViewModelScope(this), null, new PairDeviceTask(text, this, null), 3);
    }

    public final boolean saveProfile(String name, byte[] avatar, boolean configuredAvatarImage) {
        Intrinsics.checkNotNullParameter(name, "name");
        SecureChatSession chat = this.repository;
        boolean avatarSaved = true;
        ProfileStore profileStore = chat.profiles;
        // The sanitized name, not the raw input, is both persisted under profile.me.name and
        // published to meName, so the stored and shown names match.
        String sanitizedName = ProfileStore.sanitize(name);
        profileStore.secure.putString("profile.me.name", sanitizedName);
        N_2 meName = profileStore.meName;
        meName.getClass();
        meName.k(null, sanitizedName);
        // configuredAvatarImage takes precedence over any supplied bytes and passes null to
        // setAvatar. When that flag is false and avatar is null, the avatar is left alone and
        // avatarSaved stays true.
        if (configuredAvatarImage) {
            avatarSaved = profileStore.setAvatar(null);
        } else if (avatar != null) {
            avatarSaved = profileStore.setAvatar(avatar);
        }
        // The configured marker is written even when setAvatar returned false, so the return value
        // is the caller's only sign of a failed avatar save.
        profileStore.secure.putString("profile.me.configured", "1");
        // The broadcast is launched on the session's scope after all the writes above.
        Q2.x_2.o(chat.scope, null, new ProfileBroadcast(chat, null), 3);
        return avatarSaved;
    }

    public final void selectContact(String contactKey) {
        SecureChatSession secureChatSession = this.repository;
        // activePeerId is set before the null check, so passing null clears the selection without
        // touching any conversation.
        secureChatSession.activePeerId = contactKey;
        if (contactKey != null) {
            N_2 root = secureChatSession.peerStates;
            Object value;
            Map existing;
            // Clears the unread count of the selected conversation with a compare-and-set retry.
            do {
                value = root.getValue();
                existing = (Map) value;
                Conversation existingState = (Conversation) existing.get(contactKey);
                // A new map is built only when the count is nonzero. Otherwise existing is the
                // same map that was read, and the compare-and-set still runs with it.
                if (existingState != null && existingState.unreadCount != 0) {
                    Conversation updatedState = Conversation.copy(existingState, null, null, null, null, null, 0, 255);
                    // plus returns a new map and leaves value intact for the comparison in the
                    // loop condition.
                    existing = MapsKt.plus(existing, new Pair(contactKey, updatedState));
                }
            } while (!root.i(value, existing));
            // Callbacks run after the unread count is cleared and are skipped when none are
            // registered.
            NotificationHandler callbacks = secureChatSession.callbacks;
            if (callbacks != null) {
                callbacks.invoke(contactKey);
            }
        }
    }
}
