package app.attachments

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedKeyRemoval(
    private val store: SecureChatSession, private val key: String
  ) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The key leaves activeChats and peerJobs only after 3000 ms.
    delay(3000)
    store.activeChats.update { it - key }
    store.peerJobs.remove(key)
  }
}
