/*
 * Normalises a fingerprint for display: it removes spaces, upper-cases the text in the root
 * locale, and regroups it; a null input yields an empty string.
 */
package O3;

/** Formats a fingerprint for reading: upper case, in groups of four characters. */
public final class FingerprintFormat {
    public static String format(String fingerprint) {
        if (fingerprint == null) {
            return "";
        }
        String plain = fingerprint.replace(" ", "").toUpperCase(java.util.Locale.ROOT);
        StringBuilder out = new StringBuilder();
        // For example, "ab cd1234ef" becomes ABCD1234EF, and the loop turns that into "ABCD 1234
        // EF"; a short last group is kept as it is.
        for (int i = 0; i < plain.length(); i += 4) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(plain, i, Math.min(i + 4, plain.length()));
        }
        return out.toString();
    }
}
