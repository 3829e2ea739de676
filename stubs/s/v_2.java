// Stand-in for the shrunk build's outlined string concatenation (prefix + int + suffix) under its shrunk name.
package s;

public class v_2 {
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
