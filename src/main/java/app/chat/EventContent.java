/*
 * Immutable event draft that holds a title, a place and a timestamp. A null title or place is
 * rejected at construction, while the timestamp is taken as is.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor takes timestamp first, which is not the field order. Callers such as
 * ContentDispatchLambda must reorder their (title, timestamp, place) arguments to match.
 */
public final class EventContent implements AttachmentDraft {
    public final long timestamp;
    public final String title;
    public final String place;

    public EventContent(long timestamp, String title, String place) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(place, "place");
        this.title = title;
        this.timestamp = timestamp;
        this.place = place;
    }
}
