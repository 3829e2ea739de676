package app.store;

import C.p_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;

import t2.g_2;

/**
 * Key-value view over {@link i2.b_2} holding string values and byte values stored as base64 strings.
 */
public final class SecurePrefs {
    public final i2.b_2 prefs;

    public SecurePrefs(i2.b_2 prefs) {
        this.prefs = prefs;
    }

    /** Read [key] as raw bytes, or null if absent or not valid base64. */
    public final byte[] getBytes(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        String encoded = prefs.getString(key, null);
        if (encoded == null) return null;
        Object result;
        try {
            // Uses the standard (not URL-safe) alphabet. Any decode failure is caught and reported
            // as null rather than thrown.
            result = decoder.decode(encoded);
        } catch (Throwable e) {
            result = p_2.o(e);
        }
        return result instanceof g_2 ? null : (byte[]) result;
    }

    /** Write raw bytes as a base64 string under [key]. */
    public final void putBytes(String key, byte[] value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // apply() commits asynchronously and reports no result. A null value makes encodeToString
        // throw.
        prefs.edit().putString(key, encoder.encodeToString(value)).apply();
    }

    /** Write a string value under [key]. */
    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Remove [key] from the prefs file. */
    public final void remove(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        prefs.edit().remove(key).apply();
    }

    /** Whether [key] exists in the store. */
    public final boolean contains(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return prefs.contains(key);
    }

    /** Every key present in the prefs file that starts with [prefix]. */
    public final ArrayList<String> keysWithPrefix(String prefix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "prefix");
        // Keys come back in HashMap iteration order, not sorted, and reflect the store at the
        // moment of the call.
        Iterable keys = ((HashMap) prefs.getAll()).keySet();
        ArrayList result = new ArrayList();
        for (Object element : keys) {
            String key = (String) element;
            kotlin.jvm.internal.Intrinsics.checkNotNull(key);
            if (StringsKt.startsWith(key, prefix, false)) result.add(element);
        }
        return result;
    }

    /**
     * Shared across all instances. java.util.Base64 coders keep no per-call state.
     */
    public static final Base64.Encoder encoder = Base64.getEncoder();
    public static final Base64.Decoder decoder = Base64.getDecoder();
}
