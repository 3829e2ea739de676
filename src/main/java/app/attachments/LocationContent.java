package app.attachments;

/** A shared location; label may be null. The coordinates travel in the inline payload. */
public final class LocationContent implements MessageContent {
    public final String label;

    public LocationContent(String label) {
        this.label = label;
    }

    @Override
    public ContentKind getKind() {
        return ContentKind.LOCATION;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocationContent && java.util.Objects.equals(label, ((LocationContent) o).label);
    }

    @Override
    public int hashCode() {
        return label == null ? 0 : label.hashCode();
    }

    @Override
    public String toString() {
        return "Location(label=" + label + ")";
    }
}
