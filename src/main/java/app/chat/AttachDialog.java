/*
 * Four constants, one per attach dialog, with ordinals 0 to 3 in the listed order.
 */
package app.chat;

/**
 * Which attach dialog is open: the camera, the location share, the poll or the event form.
 */
public enum AttachDialog {
    CAMERA,
    LOCATION,
    POLL,
    EVENT
}
