/*
 * Coroutine body that waits 3000 ms, then removes peerId from the session's typingPeers and then
 * from typingJobs. If it is cancelled during the delay, neither is changed.
 */
package app.attachments

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TypingTimeout(
    private val session: SecureChatSession, private val peerId: String
  ) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The peer leaves typingPeers and typingJobs only after 3000 ms.
    delay(3000)
    session.typingPeers.update { it - peerId }
    session.typingJobs.remove(peerId)
  }
}
