package uk.co.dorsarix.ember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.signal.libsignal.protocol.IdentityKeyPair;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static void waitFor(Screen screen, String label) {
        for (int i = 0; i < 50 && !screen.shows(label); i++) {
            screen.waitSeconds(0.2);
        }
        assertTrue("\"" + label + "\" should show:\n" + screen.text(), screen.shows(label));
    }

    @Test
    public void firstRunOnboardsAsksForNotificationsOnceAndSavesTheNameThenHomeOpensDirectly() throws Exception {
        try {
            IdentityKeyPair.generate();
        } catch (Throwable nativeMissing) {
            Assume.assumeNoException("libsignal's native library does not load here", nativeMissing);
            return;
        }
        Screen screen = new Screen();
        waitFor(screen, "I understand");
        screen.tap("I understand");
        waitFor(screen, "Display name");
        screen.type("Display name", "Ada");
        screen.tap("Continue");
        waitFor(screen, "Settings");
        assertFalse(screen.text(), screen.shows("I understand"));
        screen.tap("Settings");
        waitFor(screen, "Ada");

        // On API 33 and later the notification permission is asked for once; after the answer it is not asked again.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.activity()).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        screen.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        screen.waitSeconds(0.5);

        // A new activity on the same app data opens home directly.
        Screen again = new Screen();
        waitFor(again, "Settings");
        assertFalse(again.text(), again.shows("I understand"));
        assertFalse(again.text(), again.shows("Display name"));
        assertNull(shadowOf(again.activity()).getLastRequestedPermission());
    }
}
