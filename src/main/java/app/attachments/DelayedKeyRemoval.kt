package app.attachments

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedKeyRemoval(
    private val session: SecureChatSession, private val peerId: String
  ) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The peer leaves activeChats and peerJobs only after 3000 ms.
    delay(3000)
    session.activeChats.update { it - peerId }
    session.peerJobs.remove(peerId)
  }
}
