package theme;

/** Colours of the splash and storage-error screens, read from Ember's palette. */
public class AppColors extends app.theme.Palette {
    public static final long errorColor = danger;
    public static final long onErrorColor = textSecondary;
    public static final long splashColor = accent;
}
