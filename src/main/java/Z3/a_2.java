package Z3;

/** Connect screen colours under their shrunk names, read from Ember's palette. */
public class a_2 extends app.theme.Palette {
    public static final long a = accent;
    public static final long c = textPrimary;
    public static final long j = danger;
    public static final long m = surface;
    public static final long n = surface;
    public static final long q = muted;
    public static final long r = border;
}
