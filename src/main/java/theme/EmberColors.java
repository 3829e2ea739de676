package theme;

/** Security screen colours, read from Ember's palette. */
public class EmberColors extends app.theme.Palette {
    public static final long caveat = warning;
    public static final long secondaryText = textSecondary;
}
