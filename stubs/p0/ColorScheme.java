// Stand-in for androidx.compose.material3.ColorScheme (the colours the app reads).
package p0;

public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;

    public ColorScheme(long primary, long onPrimary, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
    }
}
