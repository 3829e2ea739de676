/*
 * Lists the content kinds, each with its numeric code, and builds the code-to-kind map once, when
 * the enum class is initialized.
 */
package app.attachments;

import java.util.HashMap;
import java.util.Map;

/**
 * The kind of a message's content. ContentCodec.decode switches on the ordinal, so the order is
 * fixed; code is the byte that leads a content frame.
 */
public enum ContentKind {
    TEXT(0),
    IMAGE(1),
    VIDEO(2),
    DOCUMENT(3),
    LOCATION(4),
    CONTACT(5),
    POLL(6),
    EVENT(7);

    /** Kinds by their code. */
    public static final Map<Integer, ContentKind> BY_CODE = new HashMap<>();

    static {
        for (ContentKind kind : values()) {
            // The codes 0 to 7 are distinct, so no entry overwrites another. Looking up an unknown
            // code, such as 8, returns null from the map.
            BY_CODE.put(kind.code, kind);
        }
    }

    public final int code;

    ContentKind(int code) {
        this.code = code;
    }
}
