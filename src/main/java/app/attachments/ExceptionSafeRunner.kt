package app.attachments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExceptionSafeRunner(
    private val store: SecureChatSession, private val key: String
  ) : suspend (CoroutineScope) -> Unit {
  // The compiled callers pass their null continuation too.
  constructor(store: SecureChatSession, key: String, completion: Continuation<*>?) : this(store, key)
  override suspend fun invoke(scope: CoroutineScope) {
    // runCatching also swallows CancellationException, so the caller never sees a failure.
    runCatching { store.sendProfile(key) }
  }
}
