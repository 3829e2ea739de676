/*
 * Singleton content for plain text; every instance is equal and reports the TEXT kind.
 */
package app.attachments;

/**
 * A plain-text message; its content frame carries no fields.
 */
public final class TextContent implements MessageContent {
    public static final TextContent INSTANCE = new TextContent();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextContent)) {
            return false;
        }
        return true;
    }

    @Override
    public ContentKind getKind() {
        return ContentKind.TEXT;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every TextContent as
        // equal.
        return 1559059946;
    }

    @Override
    public String toString() {
        return "Text";
    }
}
