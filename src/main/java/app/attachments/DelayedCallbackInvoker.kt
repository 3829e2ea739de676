package app.attachments

import kotlinx.coroutines.delay

private class DelayedCallbackInvoker(
    private val owner: EphemeralMessage,
    private val callback: EphemeralMessageStore,
    private val name: String,
    private val timestamp: Long
  ) {
  suspend operator fun invoke() {
    // Cancelling the coroutine during this wait skips cancelExpiry entirely.
    delay(owner.lifetimeMs)
    callback.cancelExpiry(timestamp, name)
  }
}
