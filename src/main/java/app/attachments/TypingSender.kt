/*
 * Coroutine body that sends one TYPING control message to peerId through the session. Both
 * constructors keep the same two values, and the second one ignores its continuation. invoke does
 * not use its scope.
 */
package app.attachments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TypingSender(
    private val session: SecureChatSession, private val peerId: String
  ) : suspend (CoroutineScope) -> Unit {
  // The compiled callers pass their null continuation too.
  constructor(session: SecureChatSession, peerId: String, completion: Continuation<*>?) : this(session, peerId)
  override suspend fun invoke(scope: CoroutineScope) {
    // Typing is sent with id 0, and any failure is discarded.
    runCatching { session.sendControl(peerId, MessageKind.TYPING, 0) }
  }
}
