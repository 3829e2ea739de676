package app.attachments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForEachKeyProcessor(private val store: SecureChatSession) : suspend (CoroutineScope) -> Unit {
  // The compiled callers pass their null continuation too.
  constructor(store: SecureChatSession, completion: Continuation<*>?) : this(store)
  override suspend fun invoke(scope: CoroutineScope) {
    for (key in store.peerStates.value.keys) {
      // A failure for one peer is swallowed so the remaining keys are still sent.
      runCatching { store.sendProfile(key) }
    }
  }
}
