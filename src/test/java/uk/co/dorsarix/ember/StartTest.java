package uk.co.dorsarix.ember;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    public void firstRunOnboardsAndSavesTheNameThenHomeOpensDirectly() throws Exception {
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

        // A new activity on the same app data opens home directly.
        Screen again = new Screen();
        waitFor(again, "Settings");
        assertFalse(again.text(), again.shows("I understand"));
        assertFalse(again.text(), again.shows("Display name"));
    }
}
