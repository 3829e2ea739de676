/*
 * Turns relay text frames into RelayMessage objects and builds the two outbound frames as JSON
 * strings. parse is the inbound path ConnectListener uses; auth answers a challenge, and send
 * addresses a body to a peer.
 */
package app.relay

import org.json.JSONObject

/**
 * The relay's wire format: one JSON object per WebSocket text frame, its kind in "type", bytes in
 * standard padded Base64.
 * Relay to client: challenge{nonce}, ready{queued}, deliver{from, payloadType, body, id},
 * ack{id, delivered}, error{reason}.
 * Client to relay: auth{peerId, identityKey, signature}, send{to, payloadType, body, id}.
 */
internal object RelayFrames {

    /**
     * Signed before the nonce, so that a proof can never pass for a signature over a key or any
     * other thing the identity key signs.
     */
    val PROOF_CONTEXT: ByteArray = "ember-relay-auth-v1:".toByteArray(Charsets.UTF_8)

    /** The inbound message in [text], or null for a kind this client does not know. */
    fun parse(text: String): RelayMessage? {
        // JSONObject throws on malformed text, and each get call throws when its field is missing
        // or of the wrong type, so an incomplete frame of a known kind is an exception rather than
        // a null.
        val json = JSONObject(text)
        // For example, {"type":"ready","queued":3} yields Ready(3), while an unknown type such as
        // ping yields null.
        return when (json.getString("type")) {
            "challenge" -> Challenge(Base64Codec.DECODER.decode(json.getString("nonce")))
            "ready" -> Ready(json.getInt("queued"))
            "deliver" -> Deliver(
                json.getString("from"),
                json.getInt("payloadType"),
                Base64Codec.DECODER.decode(json.getString("body")),
                json.getString("id"),
            )
            "ack" -> Ack(json.getString("id"), json.getBoolean("delivered"))
            "error" -> Failure(json.getString("reason"))
            else -> null
        }
    }

    /**
     * The peerId is whatever string the caller passes; ConnectListener passes the session
     * fingerprint.
     */
    fun auth(peerId: String, identityKey: ByteArray, signature: ByteArray): String = JSONObject()
        .put("type", "auth")
        .put("peerId", peerId)
        .put("identityKey", Base64Codec.ENCODER.encodeToString(identityKey))
        .put("signature", Base64Codec.ENCODER.encodeToString(signature))
        .toString()

    fun send(to: String, payloadType: Int, body: ByteArray, id: String): String = JSONObject()
        .put("type", "send")
        .put("to", to)
        .put("payloadType", payloadType)
        .put("body", Base64Codec.ENCODER.encodeToString(body))
        .put("id", id)
        .toString()
}
