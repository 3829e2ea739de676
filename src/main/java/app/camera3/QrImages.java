/*
 * Encodes bytes as Base32 text and decodes them back, and re-encodes images as JPEG. shrinkToLimit
 * and toThumbnail follow the same path: decodeBitmap decodes with downsampling, scaleBitmap caps
 * the longest side and compressJpeg produces the bytes, and the scaled bitmap is recycled in a
 * finally block. shrinkToLimit lowers quality and then size until the JPEG fits in 40960 bytes.
 * toThumbnail keeps up to 1600 pixels and returns the bytes together with the dimensions.
 */
package app.camera3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;

/** Base32 uses the Crockford alphabet (no I, L, O or U). */
public final class QrImages {
    public static String encodeBase32(byte[] data) {
        if (data.length == 0) {
            return "";
        }
        // Capacity equals the output length; e.g. 5 bytes, which are 40 bits, give (40 + 4) / 5 =
        // 8 characters.
        StringBuilder sb = new StringBuilder((data.length * 8 + 4) / 5);
        int buffer = 0;
        int bits = 0;
        for (byte b : data) {
            // Only the lowest bits (never more than 12) are read, so older bits that shift past
            // the top of the int are never used.
            buffer = (buffer << 8) | (b & 255);
            bits += 8;
            while (bits >= 5) {
                sb.append("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        // Leftover bits are padded with zeros on the right; e.g. byte 0xFF yields 11111 and then
        // 111 padded to 11100, which encodes as "ZW".
        if (bits > 0) {
            sb.append("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt((buffer << (5 - bits)) & 31));
        }
        return sb.toString();
    }

    public static byte[] decodeBase32(String input) {
        ArrayList decoded = new ArrayList((input.length() * 5) / 8 + 1);
        int buffer = 0;
        int bits = 0;
        for (int index = 0; index < input.length(); index++) {
            char charAt = input.charAt(index);
            // Skipping these means text grouped with dashes or spaces decodes the same as
            // ungrouped text.
            if (charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '-') {
                char upperCase = Character.toUpperCase(charAt);
                // Look-alike letters are read as the digits they resemble.
                if (upperCase == 'I' || upperCase == 'L') {
                    upperCase = '1';
                } else if (upperCase == 'O') {
                    upperCase = '0';
                }
                int value = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(upperCase);
                if (value < 0) {
                    throw new IllegalArgumentException("Invalid Base32 character: '" + charAt + "'");
                }
                buffer = (buffer << 5) | value;
                bits += 5;
                // A byte is emitted whenever 8 bits are available, and fewer than 8 trailing bits
                // are dropped; e.g. "ZW" gives 10 bits, one byte 0xFF and 2 discarded padding
                // bits.
                if (bits >= 8) {
                    bits -= 8;
                    decoded.add(Byte.valueOf((byte) ((buffer >> bits) & 255)));
                }
            }
        }
        byte[] bytes = new byte[decoded.size()];
        Iterator it = decoded.iterator();
        int pos = 0;
        while (it.hasNext()) {
            bytes[pos] = ((Number) it.next()).byteValue();
            pos++;
        }
        return bytes;
    }

    /** Re-encodes an image as a small JPEG of at most 40960 bytes, or returns null if that fails. */
    public static byte[] shrinkToLimit(byte[] raw) {
        Bitmap decoded = decodeBitmap(256, raw);
        if (decoded == null) {
            return null;
        }
        Bitmap scaled = scaleBitmap(decoded, 256);
        try {
            byte[] jpeg = compressJpeg(scaled, 80);
            int quality = 80;
            // Quality steps through 80, 65, 50 and 35; the loop stops once quality is 40 or below,
            // so 35 is the lowest tried.
            while (jpeg.length > 40960 && quality > 40) {
                quality -= 15;
                jpeg = compressJpeg(scaled, quality);
            }
            // If even the lowest quality is too large, the image is reduced to at most 128 pixels
            // on its longest side and recompressed at 80.
            if (jpeg.length > 40960) {
                Bitmap smaller = scaleBitmap(scaled, 128);
                // The reassignment lets the finally block recycle the bitmap in use; scaleBitmap
                // already recycled the previous one if it made a new one.
                scaled = smaller;
                jpeg = compressJpeg(smaller, 80);
            }
            if (jpeg.length > 40960) {
                return null;
            }
            return jpeg;
        } finally {
            scaled.recycle();
        }
    }

    public static TypefaceRequest toThumbnail(byte[] bytes) {
        Bitmap decoded = decodeBitmap(1600, bytes);
        if (decoded == null) {
            return null;
        }
        Bitmap scaled = scaleBitmap(decoded, 1600);
        try {
            // Width and height land in the weight and style fields of the byte-array
            // TypefaceRequest constructor.
            return new TypefaceRequest(compressJpeg(scaled, 82), scaled.getWidth(), scaled.getHeight());
        } finally {
            scaled.recycle();
        }
    }

    public static Bitmap decodeBitmap(int maxSize, byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions; bytes that are not an image leave them
        // non-positive, and the method returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            return null;
        }
        // Double the sample size while the next step would still leave a side of at least maxSize.
        int sampleSize = 1;
        // E.g. 4000x3000 with maxSize 1600: 4000/2 = 2000 is at least 1600, so the size becomes 2.
        // Then 4000/4 = 1000 and 3000/4 = 750 both fall short, so it stays 2 and decodes about
        // 2000x1500.
        while (width / (sampleSize * 2) >= maxSize || height / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
        } catch (Throwable th) {
            return null;
        }
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A bitmap already within maxSize is returned as is, not copied.
        if (max <= maxSize) {
            return bitmap;
        }
        // One factor for both sides keeps the aspect ratio; e.g. 2000x1500 scaled to 1600 uses 0.8
        // and gives 1600x1200, with each side at least 1.
        float f = (float) maxSize / max;
        int width = (int) (bitmap.getWidth() * f);
        if (width < 1) {
            width = 1;
        }
        int height = (int) (bitmap.getHeight() * f);
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
        // The source is recycled only when a new bitmap came back, so callers must use only the
        // returned bitmap afterwards.
        if (createScaledBitmap != bitmap) {
            bitmap.recycle();
        }
        return createScaledBitmap;
    }

    public static byte[] compressJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(65536);
        byte[] byteArray;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            z.c_2.r(byteArrayOutputStream, th);
            throw th;
        }
        try {
            byteArrayOutputStream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return byteArray;
    }

    public static String formatWithDashes(String code) {
        return u2.k_2.k0(P2.e_2.Z(code), "-", null, null, null, 62);
    }
}
