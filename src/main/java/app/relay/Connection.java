/*
 * Reordering these constants changes their ordinals and so what each screen shows.
 */
package app.relay;

/** The relay status the screens show; they switch on the ordinals in this order. */
public enum Connection {
    CONNECTED,
    CONNECTING,
    OFFLINE
}
