/*
 * Gives three Palette colours their chat status names.
 */
package app.theme;

/** Chat status colours, read from Ember's palette. */
public class ChatColors extends Palette {
    public static final long connectedColor = positive;
    public static final long connectingColor = warning;
    public static final long mutedColor = muted;
}
