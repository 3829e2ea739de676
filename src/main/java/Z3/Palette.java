/*
 * Exposes two base palette values, accent and border, as static constants for drawing a grid.
 */
package Z3;

/** Location grid colours, read from Ember's palette. */
public class Palette extends app.theme.Palette {
    public static final long accentColor = accent;
    public static final long gridColor = border;
}
