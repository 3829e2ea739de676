/*
 * Robolectric tests drive the app's first run through a Screen helper: they tap and type by
 * visible label and poll the screen text until an expected label appears. onboarded() takes a
 * fresh install through consent and a display name to home. yourCode() reads the pairing code
 * described under the QR picture, so codes can be compared across a reset. Every opened screen is
 * kept in a list and torn down after each test, together with the static identity store and boot
 * state, so each test starts as a new install.
 */
package uk.co.dorsarix.ember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.signal.libsignal.protocol.IdentityKeyPair;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Polls up to 50 times, 0.2 s apart, which gives a label about 10 s of screen time. The loop
     * stops as soon as the label shows, and a failure prints the whole screen text.
     */
    static void waitFor(Screen screen, String label) {
        for (int i = 0; i < 50 && !screen.shows(label); i++) {
            screen.waitSeconds(0.2);
        }
        assertTrue("\"" + label + "\" should show:\n" + screen.text(), screen.shows(label));
    }

    final List<Screen> screens = new ArrayList<>();

    /** Each test is a new install: its activities end, and the process-wide store and boot outcome go. */
    @After
    public void newProcess() {
        for (Screen screen : screens) {
            screen.controller.pause().stop().destroy();
        }
        // These statics outlive the test in the same JVM. Left set, the next test would see the
        // previous identity and boot outcome and would not start as a new install.
        ember.store.SecureIdentityStore.instance = null;
        app.camera3.AppState.started.set(false);
        app.camera3.AppState.bootResult.k(null, app.camera3.StoreLoading.INSTANCE);
    }

    Screen onboarded() throws Exception {
        try {
            // The key pair is generated only to probe the native library. If the library fails to
            // load, the test is skipped instead of failed.
            IdentityKeyPair.generate();
        } catch (Throwable nativeMissing) {
            Assume.assumeNoException("libsignal's native library does not load here", nativeMissing);
        }
        Screen screen = new Screen();
        screens.add(screen);
        waitFor(screen, "I understand");
        screen.tap("I understand");
        waitFor(screen, "Display name");
        screen.type("Display name", "Ada");
        screen.tap("Continue");
        waitFor(screen, "Your code");
        return screen;
    }

    static String yourCode(Screen screen) {
        screen.tap("Your code");
        waitFor(screen, "Your fingerprint");
        // The QR picture, described by the code, shows once it is encoded.
        Matcher code = Pattern.compile("image: (ember:[0-9A-Za-z]+)").matcher(screen.text());
        // Re-reads the screen on each pass, because the picture appears only once encoding
        // finishes; reset binds the matcher to the fresh text.
        for (int i = 0; i < 50 && !code.find(); i++) {
            screen.waitSeconds(0.2);
            code = code.reset(screen.text());
        }
        // find(0) searches again from the start, so group(1) is valid after the loop. For text
        // holding "image: ember:AB12", it returns "ember:AB12".
        assertTrue(screen.text(), code.find(0));
        screen.back();
        return code.group(1);
    }

    @Test
    public void resetFromSettingsShowsOnboardingThenSkipGoesHomeWithANewCode() throws Exception {
        Screen screen = onboarded();
        String before = yourCode(screen);
        screen.tap("Settings");
        waitFor(screen, "Reset");
        screen.tap("Reset");
        // The confirm shows the card's title and explanation, and its "Reset" beside Cancel.
        waitFor(screen, "Cancel");
        screen.tap("Reset");
        waitFor(screen, "I understand");
        screen.tap("I understand");
        waitFor(screen, "Display name");
        screen.tap("Skip for now");
        waitFor(screen, "No conversations yet. Pair with someone to start.");
        // The code read after the reset must differ from the one read before it.
        assertNotEquals(before, yourCode(screen));
    }

    @Test
    public void enterACodeOpensWithoutAnEarlierErrorAndStillShowsANewOne() throws Exception {
        Screen screen = onboarded();
        String invalid = "That is not a valid Ember pairing code.";
        // Two rounds are run, so the second opening must not still show the error left by the
        // first invalid code.
        for (int i = 0; i < 2; i++) {
            screen.tap("Enter a code");
            waitFor(screen, "Pairing code");
            assertFalse(screen.text(), screen.shows(invalid));
            screen.type("Pairing code", "ember:NOPE");
            screen.tap("Pair");
            waitFor(screen, invalid);
            screen.back();
        }
    }

    @Test
    public void firstRunOnboardsAsksForNotificationsOnceAndSavesTheNameThenHomeOpensDirectly() throws Exception {
        Screen screen = onboarded();
        assertFalse(screen.text(), screen.shows("I understand"));
        screen.tap("Settings");
        waitFor(screen, "Ada");

        // On API 33 and later the notification permission is asked for once; after the answer it is not asked again.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.activity()).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        screen.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // Gives the app time to handle the denial before the profile editor opens.
        screen.waitSeconds(0.5);

        // The profile editor starts from the saved name.
        screen.tap("Edit");
        waitFor(screen, "Your profile");
        assertTrue(screen.text(), screen.text().contains("[Display name] = \"Ada\""));

        // A new activity on the same app data opens home directly.
        Screen again = new Screen();
        screens.add(again);
        waitFor(again, "Settings");
        assertFalse(again.text(), again.shows("I understand"));
        assertFalse(again.text(), again.shows("Display name"));
        // The second activity must make no permission request at all, because the first one was
        // already answered.
        assertNull(shadowOf(again.activity()).getLastRequestedPermission());
    }
}
