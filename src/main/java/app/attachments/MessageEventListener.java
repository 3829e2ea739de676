/*
 * The default onMessageEvent passes its three arguments unchanged to the inherited c, so an
 * implementer only has to supply c.
 */
package app.attachments;

/**
 * Told when a message is viewed or burned: (peer id, message id, direction). IndexedDirectionListener
 * implements it through c.
 */
public interface MessageEventListener extends G2.f_2 {
    default void onMessageEvent(String peerId, long messageId, MessageDirection direction) {
        c(peerId, messageId, direction);
    }
}
