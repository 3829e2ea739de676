/*
 * A singleton update state that downloadUpdate sets last, just before returning the checked file.
 */
package app.update;

/** The APK is downloaded and checked; it waits for the system installer (and the permission to use it). */
public final class NeedsPermission implements UpdateState {

    public static final NeedsPermission INSTANCE = new NeedsPermission();

    private NeedsPermission() {
    }

    @Override
    public String toString() {
        return "NeedsPermission";
    }
}
