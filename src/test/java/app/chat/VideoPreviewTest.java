/*
 * Mounts MediaHelpers.VideoPreview in a ComposeHostView inside a Robolectric activity, where
 * ShadowMediaPlayer reports every source as 65 seconds long. The shown and tap helpers find a
 * rendered TextView by its exact text and click the nearest clickable ancestor. After the click
 * they drain the main looper, so recomposition is visible to the next lookup; TwoPhonesTest reuses
 * both helpers. The test checks the duration label, the Pause and Play toggle, and that only Close
 * runs the close callback.
 */
package app.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import app.camera3.SecureBytes;
import app.media.MediaHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import platform.ComposeHostView;

/** The chat's video player: the bytes in memory go to the host's MediaPlayer, which plays, pauses and is closed. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewTest {
    /**
     * A depth-first search that returns the first TextView whose text equals the given string
     * exactly, or null if none matches; for a view that is not a ViewGroup the loop never runs.
     */
    public static TextView shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void tap(View host, String text) {
        View view = shown(host, text);
        // The text usually sits in a label that does not take clicks, so the loop climbs to the
        // first clickable ancestor; if the text is not shown, view is null and this call throws.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs the click's posted work and recomposition before the caller
        // looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aVideoPlaysFromMemoryPausesAndCloses() {
        // The host's decoder: any source is a 65-second video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65_000, 0));
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        boolean[] closed = new boolean[1];
        SecureBytes video = new SecureBytes(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        host.setContent((composer, changed) -> {
            // closed flips only when this callback runs, which lets the test tell Pause apart from
            // Close.
            MediaHelpers.VideoPreview(0, video, () -> {
                closed[0] = true;
                return kotlin.Unit.INSTANCE;
            }, null, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        // 65,000 ms is 65 seconds, shown as 1:05; Pause is offered before any tap, so playback is
        // expected to start on its own.
        assertTrue(shown(host, "Video 1:05") != null && shown(host, "Pause") != null);
        tap(host, "Pause");
        assertTrue(shown(host, "Play") != null);
        // Pausing must leave the player open.
        assertFalse(closed[0]);
        tap(host, "Close");
        assertTrue(closed[0]);
    }
}
