/*
 * Decodes contact cards by invoking a FunctionDispatcher on the bytes, then takes the
 * kotlin.Triple out of the returned t2.k_2 wrapper. A null result from the dispatcher is returned
 * as null.
 */
package app.attachments;

public final class ContactCardCodec {
    /**
     * One shared instance; equals is not overridden, so only identity counts.
     */
    public static final ContactCardCodec INSTANCE = new ContactCardCodec();

    /** Reads a contact card: the name and two detail lines, or null when unreadable (FunctionDispatcher case 6). */
    public static kotlin.Triple<String, String, String> decode(byte[] bytes) {
        t2.k_2 triple = (t2.k_2) new app.focus.FunctionDispatcher(1, null, ContactCardCodec.class, "decode", "decode([B)Lkotlin/Triple;", 0, 6).invoke(bytes);
        // The cast to a triple of Strings is unchecked, so wrong element types only show up where
        // the values are read.
        return triple == null ? null : (kotlin.Triple<String, String, String>) triple.triple;
    }
}
