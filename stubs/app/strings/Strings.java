// Stand-in for the shrunk build's outlined string building steps.
package app.strings;

public final class Strings {
    /** text followed by the number */
    public static String concat(int value, String text) {
        return text + value;
    }

    /** appends the number and the suffix, and returns the whole text */
    public static String finish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
