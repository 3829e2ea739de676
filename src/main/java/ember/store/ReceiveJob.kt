package ember.store

import app.relay.Deliver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The engine's receive path, launched by SecureIdentityStore.refresh: every frame the relay
 * delivers goes to SecureChatSession.onPacket, and a new message outside the open chat posts its notification.
 */
class ReceiveJob(private val owner: SecureIdentityStore) : suspend (CoroutineScope) -> Unit {
    // The compiled caller passes its null continuation too.
    constructor(owner: SecureIdentityStore, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.relayClient.messages.collect { message ->
            if (message is Deliver) {
                // One bad frame must not end the loop.
                val peerId = runCatching { owner.chatSession.onPacket(message.from, message.payloadType, message.body) }.getOrNull()
                // A message for a chat that is not open is announced, unless notifications are off.
                if (peerId != null && peerId != owner.chatSession.activePeerId && owner.settingsFlags.notificationsEnabled.value == true) {
                    owner.notifier.post(peerId)
                }
            }
        }
    }
}
