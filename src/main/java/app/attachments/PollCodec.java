/*
 * Hands poll decoding to a FunctionDispatcher invoked with the raw bytes and casts its result to a
 * Pair. The cast is unchecked, so the element types are not verified here.
 */
package app.attachments;

import app.focus.FunctionDispatcher;
import java.util.List;
import kotlin.Pair;

/** Reads a poll payload: the title and up to 12 options. */
public final class PollCodec {
    /** (title, options), or null when unreadable (FunctionDispatcher case 9). */
    public static Pair<String, List<String>> decode(byte[] bytes) {
        return (Pair<String, List<String>>) new FunctionDispatcher(1, null, PollCodec.class, "decode", "decode([B)Lkotlin/Pair;", 0, 9).invoke(bytes);
    }
}
