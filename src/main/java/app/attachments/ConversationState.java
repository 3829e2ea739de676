/*
 * A plain enum without fields; its ordinals follow declaration order, starting at PAIRING.
 */
package app.attachments;

/** The state of the conversation with one peer. */
public enum ConversationState {
    PAIRING,
    SECURE,
    FAILED,
    CLOSED
}
