/*
 * Runs sendProfile for one peer as a suspendable callable, discarding whatever it returns or
 * throws.
 */
package app.attachments

import kotlinx.coroutines.CoroutineScope

class ExceptionSafeRunner(
    private val session: SecureChatSession, private val peerId: String
  ) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    runCatching { session.sendProfile(peerId) }
  }
}
