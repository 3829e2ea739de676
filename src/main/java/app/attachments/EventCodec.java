/*
 * Decodes event payloads through a FunctionDispatcher and takes the Triple out of its t2.k_2
 * result, returning null for a null result. Its element types are asserted only by an unchecked
 * cast.
 */
package app.attachments;

public final class EventCodec {
    /**
     * One shared instance; equals is not overridden, so only identity counts.
     */
    public static final EventCodec INSTANCE = new EventCodec();

    /** Reads an event: title, time in epoch millis, place, or null when unreadable (FunctionDispatcher case 7). */
    public static kotlin.Triple<String, Long, String> decode(byte[] bytes) {
        t2.k_2 triple = (t2.k_2) new app.focus.FunctionDispatcher(1, null, EventCodec.class, "decode", "decode([B)Lkotlin/Triple;", 0, 7).invoke(bytes);
        return triple == null ? null : (kotlin.Triple<String, Long, String>) triple.triple;
    }
}
