/*
 * Record of a target kind, a timestamp, an attempt count and a SecureBytes key, all stored as
 * passed without checks.
 */
package app.attachments;

import app.camera3.SecureBytes;

public final class QueuedMessage {

    public final MessageKind target;
    public final long timestamp;
    public final int attempts;
    public final SecureBytes key;

    public QueuedMessage(MessageKind target, long timestamp, int attempts, SecureBytes key) {
        this.target = target;
        this.timestamp = timestamp;
        this.attempts = attempts;
        this.key = key;
    }
}
