/*
 * A singleton update state for the checksum step; toString gives its plain name.
 */
package app.update;

/** The APK is downloaded and its sha256 is being checked. */
public final class Checking implements UpdateState {

    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
