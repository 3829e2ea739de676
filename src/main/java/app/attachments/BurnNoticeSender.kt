/*
 * A suspend lambda that, when launched in a coroutine, sends a single DELETE control message for
 * one message id to one peer through the session it was built with.
 */
package app.attachments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BurnNoticeSender(
    private val session: SecureChatSession, private val peerId: String, private val messageId: Long
  ) : suspend (CoroutineScope) -> Unit {
  // The compiled callers pass their null continuation too.
  constructor(session: SecureChatSession, peerId: String, messageId: Long, completion: Continuation<*>?) : this(session, peerId, messageId)
  override suspend fun invoke(scope: CoroutineScope) {
      // Sends DELETE for the message id; errors are not caught here.
      session.sendControl(peerId, MessageKind.DELETE, messageId)
  }
}
