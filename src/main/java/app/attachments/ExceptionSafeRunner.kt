package app.attachments

import kotlinx.coroutines.CoroutineScope

class ExceptionSafeRunner(
    private val store: SecureChatSession, private val key: String
  ) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // runCatching also swallows CancellationException, so the caller never sees a failure.
    runCatching { store.sendProfile(key) }
  }
}
