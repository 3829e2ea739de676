/*
 * Decodes a profile frame body by delegating to a FunctionDispatcher bound to this method's name
 * and descriptor.
 */
package app.store;

import app.focus.FunctionDispatcher;
import kotlin.Pair;

/** Reads a PROFILE frame body: the name, then the avatar bytes (empty for none). */
public final class ProfileCodec {
    /** (name, avatar or null), or null when unreadable (FunctionDispatcher case 4). */
    public static Pair<String, byte[]> decode(byte[] bytes) {
        return (Pair<String, byte[]>) new FunctionDispatcher(1, null, ProfileCodec.class, "decode", "decode([B)Lkotlin/Pair;", 0, 4).invoke(bytes);
    }
}
