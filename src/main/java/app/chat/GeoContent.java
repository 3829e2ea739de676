/*
 * Immutable location draft. The coordinates are stored with no range check, and label may be null
 * because nothing rejects it.
 */
package app.chat;

/**
 * A location draft: the coordinates of the current fix and an optional label.
 */
public final class GeoContent implements AttachmentDraft {
    public final double latitude;
    public final double longitude;
    public final String label;

    public GeoContent(double latitude, double longitude, String label) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
    }
}
