/*
 * A plain enum without fields; the ordinals run from 0 for SENDING to 5 for FAILED.
 */
package app.attachments;

/** Where a message is in its life, in the order BurnMessageViews labels it: sending, sent, seen, burning, burned, not sent. */
public enum MessageStatus {
    SENDING,
    SENT,
    VIEWED,
    BURNING,
    BURNED,
    FAILED
}
