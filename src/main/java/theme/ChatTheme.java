package theme;

/** The chat screens' material theme values. */
public final class ChatTheme {
    /** Shapes of the theme (plain views draw no shapes). */
    public static final p0.Shapes shapes = new p0.Shapes();
}
