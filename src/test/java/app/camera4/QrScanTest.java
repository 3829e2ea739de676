/*
 * Encodes a fixed text as a QR matrix with ZXing, converts it into a greyscale frame with one byte
 * per pixel, and passes that frame to MultiRoleHolder through an ImageProxy built here. The test
 * passes only if the listener receives exactly that text, once, and the analyzer closes the frame
 * after analysing it.
 */
package app.camera4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.media.ImageProxy;
import app.scanner.ScanListener;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The scan screen's analyzer (MultiRoleHolder kind 20) decodes a QR code from a camera frame. */
public class QrScanTest {
    @Test
    public void analyzerHandsTheDecodedCodeToItsListener() throws Exception {
        // The matrix's real width and height are read back below instead of reusing 240, because
        // the frame's size and row stride must match the buffer byte for byte.
        BitMatrix matrix = new QRCodeWriter().encode("EMBER-7K3Q-9XWM-2D4F", BarcodeFormat.QR_CODE, 240, 240);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Dark modules become 0 and light ones 255, giving black code on white; the
                // row-major index y * width + x matches the row stride of width reported below.
                luminance[y * width + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        List<Object> found = new ArrayList<>();
        // A one-element array lets the anonymous close() record the call, since inner classes and
        // lambdas capture only effectively final locals.
        boolean[] closed = {false};
        MultiRoleHolder analyzer = new MultiRoleHolder((ScanListener) text -> {
            found.add(text);
            return null;
        });

        analyzer.analyze(new ImageProxy() {
            @Override
            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[] {new PlaneProxy() {
                    @Override
                    public ByteBuffer getBuffer() {
                        return ByteBuffer.wrap(luminance);
                    }

                    @Override
                    public int getRowStride() {
                        // A row stride equal to the width and a pixel stride of 1 mean the buffer
                        // has no padding, so row y starts at byte y * width.
                        return width;
                    }

                    @Override
                    public int getPixelStride() {
                        return 1;
                    }
                }};
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public ImageInfo getImageInfo() {
                return () -> 0L;
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        });

        assertEquals(List.of("EMBER-7K3Q-9XWM-2D4F"), found);
        // The frame must be closed once analysis is done, so the analyzer is expected to release
        // it after a successful decode.
        assertTrue(closed[0]);
    }
}
