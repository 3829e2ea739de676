// Stand-in for the shrunk build's outlined toString ending (app.strings.Strings.finish) under another name.
package app.text;

public final class Strings {
    public static String finish(StringBuilder sb, int value, String suffix) {
        return app.strings.Strings.finish(sb, value, suffix);
    }
}
