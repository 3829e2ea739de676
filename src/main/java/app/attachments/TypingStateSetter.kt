package app.attachments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TypingStateSetter(
    private val store: SecureChatSession, private val key: String
  ) : suspend (CoroutineScope) -> Unit {
  // The compiled callers pass their null continuation too.
  constructor(store: SecureChatSession, key: String, completion: Continuation<*>?) : this(store, key)
  override suspend fun invoke(scope: CoroutineScope) {
    // Typing is sent with timestamp 0, and any failure is discarded.
    runCatching { store.sendControl(key, MessageKind.TYPING, 0) }
  }
}
