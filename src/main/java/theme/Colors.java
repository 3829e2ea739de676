package theme;

/** Button colours, read from Ember's palette. */
public class Colors extends app.theme.Palette {
    public static final long primary = accent;
    public static final long secondary = muted;
}
