package app.attachments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

class DelayedCallbackInvoker(
    private val owner: EphemeralMessage,
    private val callback: EphemeralMessageStore,
    private val name: String,
    private val timestamp: Long
  ) : suspend (CoroutineScope) -> Unit {
  // The compiled callers pass their null continuation too.
  constructor(owner: EphemeralMessage, callback: EphemeralMessageStore, name: String, timestamp: Long, completion: Continuation<*>?) : this(owner, callback, name, timestamp)
  override suspend fun invoke(scope: CoroutineScope) {
    // Cancelling the coroutine during this wait skips cancelExpiry entirely.
    delay(owner.lifetimeMs)
    callback.cancelExpiry(timestamp, name)
  }
}
