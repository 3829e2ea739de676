/*
 * Rebuilds immutable records with selected fields replaced, each parameter defaulting to the
 * current value. Fields outside a parameter list, such as peerId, remoteHost, id, direction,
 * createdAtMs and lifetimeMs, are always carried over unchanged.
 */
package app.attachments

import app.camera3.SecureBytes
import app.store.Contact
import org.signal.libsignal.protocol.IdentityKey

// The data-class copy functions the engine calls by name; the Java classes keep only their
// compiled mask helpers.

fun Conversation.copy(
    displayName: String = this.displayName,
    peerIdentityKey: IdentityKey? = this.peerIdentityKey,
    state: ConversationState = this.state,
    safetyNumber: String? = this.safetyNumber,
    verified: Boolean = this.verified,
    failureReason: String? = this.failureReason,
    unreadCount: Int = this.unreadCount,
): Conversation = Conversation(peerId, displayName, peerIdentityKey, state, safetyNumber, verified, remoteHost, failureReason, unreadCount)

/**
 * Passing null for body gives a copy without a body, while content always stays non-null.
 */
fun EphemeralMessage.copy(
    status: MessageStatus = this.status,
    viewedAtMs: Long? = this.viewedAtMs,
    body: SecureBytes? = this.body,
    content: MessageContent = this.content,
): EphemeralMessage = EphemeralMessage(id, direction, status, createdAtMs, lifetimeMs, viewedAtMs, body, content)

/**
 * A Contact copy can change only the verified flag.
 */
fun Contact.copy(verified: Boolean = this.verified): Contact =
    Contact(peerId, handle, identityKey, verified, lastHost, lastPort, addedAtMs)

/**
 * Only the two votes can change, and optionCount is always kept.
 */
fun PollContent.copy(myVote: Int? = this.myVote, peerVote: Int? = this.peerVote): PollContent =
    PollContent(optionCount, myVote, peerVote)
