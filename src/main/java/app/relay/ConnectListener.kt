/*
 * Drives one WebSocket dial to the relay. It moves the client's state to opening and then
 * connected, answers the challenge with a signed proof, and forwards every parsed frame to
 * runCollectJob. finish reads attemptState and relayError to report through gate whether the relay
 * reached Ready and why the link ended.
 */
package app.relay

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * One dial's listener: answers the relay's challenge with this device's identity, marks the link
 * connected on Ready, hands every other frame to the client's message flow, and completes [gate]
 * when the socket ends. [attemptState] holds the Ready once the relay has accepted the proof.
 */
internal class ConnectListener(
    private val client: RelayClient,
    private val gate: CompletableDeferred<RelayAttempt>,
    private val attemptState: Ref.ObjectRef<Any?>,
) : WebSocketListener() {

    /**
     * Written from a Failure frame and read in finish, which may run in a later callback; the
     * relay's own reason wins over the close reason.
     */
    @Volatile
    private var relayError: String? = null

    override fun onOpen(webSocket: WebSocket, response: Response) {
        client.updateState(RelayOpening)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = try {
            // A null parse, meaning a kind this client does not know, drops the frame silently;
            // the catch covers frames that fail to parse at all.
            RelayFrames.parse(text) ?: return
        } catch (e: Exception) {
            Log.w("EmberRelay", "Unreadable relay frame", e)
            webSocket.close(1002, "Unreadable frame")
            finish(webSocket, "The relay sent a frame this app cannot read.")
            return
        }
        when (message) {
            is Challenge -> webSocket.send(answer(message.nonce))
            is Ready -> {
                // Stored before the state change, so any finish that follows reports the attempt
                // as active.
                attemptState.element = message
                client.updateState(RelayConnected)
                // runBlocking holds this callback until the frame is handed over, so frames reach
                // the collector one at a time in arrival order.
                runBlocking { runCollectJob(client, message) }
            }
            is Failure -> {
                relayError = message.reason
                runBlocking { runCollectJob(client, message) }
            }
            else -> runBlocking { runCollectJob(client, message) }
        }
    }

    /** Proves the peer id: the identity public key and its signature over the context and nonce. */
    private fun answer(nonce: ByteArray): String {
        val session = client.session
        val signature = session.identityKeyPair.privateKey.calculateSignature(RelayFrames.PROOF_CONTEXT + nonce)
        return RelayFrames.auth(session.fingerprint, session.identityKey.serialize(), signature)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the relay's close with a normal close code 1000 before reporting.
        webSocket.close(1000, null)
        finish(webSocket, reason.ifBlank { "The relay closed the link." })
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        finish(webSocket, reason.ifBlank { "The relay closed the link." })
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        finish(webSocket, t.message ?: t.javaClass.simpleName)
    }

    /** Reports how the attempt ended: active when the relay got as far as Ready. */
    private fun finish(webSocket: WebSocket, reason: String) {
        // CompletableDeferred.complete has no effect once gate is done, so only the first ending
        // counts; for example, an error frame with reason full followed by a close with reason bye
        // reports full.
        gate.complete(RelayAttempt(webSocket.request().url.toString(), attemptState.element != null, relayError ?: reason))
    }
}
