package app.attachments

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private class DelayedKeyRemoval(
    private val store: SecureChatSession, private val key: String
  ) {
  suspend operator fun invoke() {
    // The key leaves activeChats and peerJobs only after 3000 ms.
    delay(3000)
    store.activeChats.update { it - key }
    store.peerJobs.remove(key)
  }
}
