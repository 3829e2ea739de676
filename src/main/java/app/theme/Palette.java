/*
 * Holds the app's base colours as packed Compose colour longs.
 */
package app.theme;

/**
 * Ember's colours, packed as Compose colours (ARGB in the high 32 bits). The other colour holders
 * of the app read these under their own names.
 */
public class Palette {
    /**
     * Each value shifts an ARGB word into the top 32 bits and leaves the low 32 bits zero; accent,
     * for example, has alpha FF, red FF, green 6A and blue 3D.
     */
    public static final long accent = 0xFFFF6A3DL << 32;
    public static final long muted = 0xFF8A8F98L << 32;
    public static final long danger = 0xFFE5484DL << 32;
    public static final long warning = 0xFFF5A524L << 32;
    public static final long positive = 0xFF30A46CL << 32;
    public static final long border = 0xFF3A3F47L << 32;
    public static final long surface = 0xFF1C1F24L << 32;
    public static final long textPrimary = 0xFFECEDEEL << 32;
    public static final long textSecondary = 0xFF9BA1A6L << 32;
}
