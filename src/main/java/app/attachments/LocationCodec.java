/*
 * Hands location decoding to a FunctionDispatcher invoked with the raw bytes and casts the result
 * to a Pair of doubles. The cast is unchecked, so the element types are not verified here.
 */
package app.attachments;

import app.focus.FunctionDispatcher;
import kotlin.Pair;

/** Reads a location payload: latitude and longitude as two U64 double bits. */
public final class LocationCodec {
    /** (latitude, longitude), or null when unreadable or out of range (FunctionDispatcher case 8). */
    public static Pair<Double, Double> decode(byte[] bytes) {
        return (Pair<Double, Double>) new FunctionDispatcher(1, null, LocationCodec.class, "decode", "decode([B)Lkotlin/Pair;", 0, 8).invoke(bytes);
    }
}
