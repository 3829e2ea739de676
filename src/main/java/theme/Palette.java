package theme;

/** Message bubble colours, read from Ember's palette. */
public class Palette extends app.theme.Palette {
    public static final long bubbleBorder = border;
    public static final long gradientStart = accent;
    public static final long gradientEnd = danger;
    public static final long incomingBubble = surface;
    public static final long onOutgoing = 0xFFFFFFFFL << 32;
    public static final long mutedText = muted;
    public static final long secondaryText = textSecondary;
}
