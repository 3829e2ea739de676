package app.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.DrawView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;

/** A location bubble's map preview draws its grid and marker, also before its height is set. */
@RunWith(RobolectricTestRunner.class)
public class LocationPreviewTest {
    static DrawView drawing(View view) {
        if (view instanceof DrawView) {
            return (DrawView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DrawView found = drawing(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aPreviewWithNoHeightYetDrawsWithoutHanging() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((composer, changed) -> {
            MessageContentViews.renderCoordinates(51.5, -0.12);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        DrawView preview = drawing(host);
        assertNotNull(preview);
        preview.layout(0, 0, 200, 0);
        // A grid of fifths never needs more than a few dozen lines.
        preview.draw(new Canvas(Bitmap.createBitmap(200, 1, Bitmap.Config.ARGB_8888)) {
            int lines;

            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                assertTrue("the grid does not end", ++lines < 100);
            }
        });
    }
}
