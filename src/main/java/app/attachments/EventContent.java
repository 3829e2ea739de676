/*
 * A stateless MessageContent of kind EVENT: every EventContent equals every other, hashCode
 * returns one fixed value to match, and INSTANCE gives a shared object.
 */
package app.attachments;

public final class EventContent implements MessageContent {
    public static final EventContent INSTANCE = new EventContent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final ContentKind getKind() {
        return ContentKind.EVENT;
    }

    @Override
    public final int hashCode() {
        return 1072853373;
    }

    @Override
    public final String toString() {
        return "Event";
    }
}
