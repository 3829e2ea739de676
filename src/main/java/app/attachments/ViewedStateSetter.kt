package app.attachments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewedStateSetter(
    private val store: SecureChatSession, private val key: String, private val timestamp: Long
  ) : suspend (CoroutineScope) -> Unit {
  // The compiled callers pass their null continuation too.
  constructor(store: SecureChatSession, key: String, timestamp: Long, completion: Continuation<*>?) : this(store, key, timestamp)
  override suspend fun invoke(scope: CoroutineScope) {
      // Sends VIEWED with the caller's timestamp; failures propagate to the caller.
      store.sendControl(key, MessageKind.READ_RECEIPT, timestamp)
  }
}
