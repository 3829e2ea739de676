/*
 * Derives an identicon deterministically from a seed string. The SHA-256 digest of the seed's
 * UTF-8 bytes fixes both which cells are filled and the hue, so the same seed always yields the
 * same picture. The colour uses fixed saturation and value, so only the hue varies.
 */
package T3;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * An identicon: a 5 x 5 grid of cells (row-major, mirrored left to right) and its colour, drawn by
 * app.chat.CanvasPainter kind 1.
 */
public final class Identicon {
    public final boolean[] cells;
    public final long color;

    public Identicon(boolean[] cells, long color) {
        this.cells = cells;
        this.color = color;
    }

    /** The identicon of a seed (an id or fingerprint): cells and hue from its SHA-256. */
    public static Identicon of(String seed) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        boolean[] cells = new boolean[25];
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 3; col++) {
                // Only columns 0 to 2 come from the hash, using bytes 0 to 14, and each value is
                // copied to its mirror column 4 - col. For column 2 both indexes point at the same
                // middle cell, e.g. cells[7] in row 1.
                boolean on = (hash[row * 3 + col] & 1) != 0;
                cells[row * 5 + col] = on;
                cells[row * 5 + 4 - col] = on;
            }
        }
        // Bytes 15 and 16 form an unsigned 16-bit number, which is scaled to a hue from 0 up to
        // just under 360 degrees; for example, 0x8000 gives 32768 * 360 / 65536 = 180.
        float hue = ((hash[15] & 0xFF) << 8 | (hash[16] & 0xFF)) * 360f / 65536f;
        int argb = android.graphics.Color.HSVToColor(new float[] {hue, 0.55f, 0.85f});
        return new Identicon(cells, L0.L_2.d(argb & 0xFFFFFFFFL));
    }
}
