package app.attachments;

/** Where a message is in its life: sending, sent, failed, viewed (burning), burned. */
public enum MessageStatus {
    SENDING,
    SENT,
    FAILED,
    VIEWED,
    BURNED
}
