/*
 * A suspend lambda that waits for the message's lifetime and then tells the store to cancel expiry
 * for the given message and peer. The message only supplies the delay. A lifetime of zero or less
 * makes delay return at once.
 */
package app.attachments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

class ExpiryTimer(
    private val message: EphemeralMessage,
    private val store: EphemeralMessageStore,
    private val peerId: String,
    private val messageId: Long
  ) : suspend (CoroutineScope) -> Unit {
  // The compiled callers pass their null continuation too.
  constructor(message: EphemeralMessage, store: EphemeralMessageStore, peerId: String, messageId: Long, completion: Continuation<*>?) : this(message, store, peerId, messageId)
  override suspend fun invoke(scope: CoroutineScope) {
    // Cancelling the coroutine during this wait skips cancelExpiry entirely.
    delay(message.lifetimeMs)
    store.cancelExpiry(messageId, peerId)
  }
}
