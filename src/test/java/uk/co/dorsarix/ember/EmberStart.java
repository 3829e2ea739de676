package uk.co.dorsarix.ember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not a test: surefire runs it only when asked for by name). It starts Ember's
 * activity under Robolectric, prints the screen, then performs each step of -Dember.steps and
 * prints the screen after it. Steps are separated by ';':
 * tap:LABEL, type:FIELD=TEXT, back, wait:SECONDS.
 */
@RunWith(RobolectricTestRunner.class)
public class EmberStart {
    @Test
    public void start() throws Exception {
        Screen screen = new Screen();
        System.out.println("== start");
        System.out.print(screen.text());
        String steps = System.getProperty("ember.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("tap:")) {
                screen.tap(step.substring(4));
            } else if (step.startsWith("type:") && step.contains("=")) {
                int eq = step.indexOf('=');
                screen.type(step.substring(5, eq), step.substring(eq + 1));
            } else if (step.equals("back")) {
                screen.back();
            } else if (step.startsWith("wait:")) {
                screen.waitSeconds(Double.parseDouble(step.substring(5)));
            } else {
                throw new IllegalArgumentException("Unknown step \"" + step + "\" (tap:LABEL, type:FIELD=TEXT, back, wait:SECONDS)");
            }
            System.out.println("== " + step);
            System.out.print(screen.text());
        }
    }
}
