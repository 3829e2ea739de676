/*
 * Coroutine body that, when invoked, sends one READ_RECEIPT control message for messageId to
 * peerId through the session. Both constructors keep the same three values, and the second one
 * drops its continuation argument. invoke does not use its scope.
 */
package app.attachments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReadReceiptSender(
    private val session: SecureChatSession, private val peerId: String, private val messageId: Long
  ) : suspend (CoroutineScope) -> Unit {
  // The compiled callers pass their null continuation too.
  constructor(session: SecureChatSession, peerId: String, messageId: Long, completion: Continuation<*>?) : this(session, peerId, messageId)
  override suspend fun invoke(scope: CoroutineScope) {
      // Sends READ_RECEIPT for the message id; failures propagate to the caller.
      session.sendControl(peerId, MessageKind.READ_RECEIPT, messageId)
  }
}
