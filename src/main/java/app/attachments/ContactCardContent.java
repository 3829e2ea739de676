/*
 * A stateless MessageContent of kind CONTACT: every ContactCardContent equals every other,
 * hashCode returns one fixed value to match, and INSTANCE gives a shared object to use.
 */
package app.attachments;

public final class ContactCardContent implements MessageContent {
    public static final ContactCardContent INSTANCE = new ContactCardContent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactCardContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final ContentKind getKind() {
        return ContentKind.CONTACT;
    }

    @Override
    public final int hashCode() {
        return 121900019;
    }

    @Override
    public final String toString() {
        return "ContactCard";
    }
}
