/*
 * A suspend lambda that calls sendProfile once for each peer id among the keys of
 * session.peerStates. The map's current value is read once, when the loop starts.
 */
package app.attachments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileBroadcast(private val session: SecureChatSession) : suspend (CoroutineScope) -> Unit {
  // The compiled callers pass their null continuation too.
  constructor(session: SecureChatSession, completion: Continuation<*>?) : this(session)
  override suspend fun invoke(scope: CoroutineScope) {
    for (peerId in session.peerStates.value.keys) {
      // A failure for one peer is swallowed so the remaining peers are still sent.
      runCatching { session.sendProfile(peerId) }
    }
  }
}
