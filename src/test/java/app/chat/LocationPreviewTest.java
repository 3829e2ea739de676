/*
 * Renders a location preview through drawLocationPreview onto a canvas 200 pixels wide and 1 tall,
 * passing 200f and 0f with it. Every drawLine call is counted, so a grid loop that never ends
 * fails the test instead of hanging it.
 */
package app.chat;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A location bubble's map preview draws its grid and marker, also before its height is set. */
@RunWith(RobolectricTestRunner.class)
public class LocationPreviewTest {
    @Test
    public void aPreviewWithNoHeightYetDrawsWithoutHanging() {
        // A grid of fifths never needs more than a few dozen lines.
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 1, Bitmap.Config.ARGB_8888)) {
            int lines;

            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                // Nothing is actually drawn; 99 lines pass, and the hundredth call fails with this
                // message.
                assertTrue("the grid does not end", ++lines < 100);
            }
        };
        LocationPreviewKt.drawLocationPreview(new N0.d_2(canvas, 200f, 0f), 51.5, -0.12);
    }
}
