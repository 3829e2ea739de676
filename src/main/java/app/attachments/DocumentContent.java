/*
 * MessageContent of kind DOCUMENT holding a file name, a MIME type and a byte count. It behaves as
 * a value: equals compares all three fields and hashCode combines the same three, so equal
 * documents hash alike.
 */
package app.attachments;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentContent implements MessageContent {
    public final int byteCount;
    public final String fileName;
    public final String mime;

    public DocumentContent(int byteCount, String fileName, String mime) {
        this.fileName = fileName;
        this.mime = mime;
        this.byteCount = byteCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentContent)) {
            return false;
        }
        DocumentContent documentContent = (DocumentContent) other;
        return Intrinsics.areEqual(this.fileName, documentContent.fileName) && Intrinsics.areEqual(this.mime, documentContent.mime) && this.byteCount == documentContent.byteCount;
    }

    @Override
    public final int hashCode() {
        // Example: with fileName hash f and mime hash m, the result is byteCount + (m + 31f) * 31,
        // built from the same fields equals uses.
        return Integer.hashCode(this.byteCount) + (this.mime.hashCode() + this.fileName.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return l0.y_2.b(new StringBuilder("Document(fileName=").append(this.fileName).append(", mime=").append(this.mime).append(", byteCount="), this.byteCount, ")");
    }

    @Override
    public final ContentKind getKind() {
        return ContentKind.DOCUMENT;
    }
}
