/*
 * A two-value enum, passed to listeners together with the peer and message ids.
 */
package app.attachments;

/** Whether a message was sent by this device or received from the peer. */
public enum MessageDirection {
    INCOMING,
    OUTGOING
}
