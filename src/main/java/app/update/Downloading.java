/*
 * An update state that carries a download percentage and is compared by value.
 */
package app.update;

/** The APK is downloading; [progress] is the percentage so far. */
public final class Downloading implements UpdateState {

    public final int progress;

    public Downloading(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        // Value equality lets a MutableStateFlow skip a repeat, so setting Downloading(40) twice
        // emits only once.
        return other instanceof Downloading && ((Downloading) other).progress == progress;
    }

    @Override
    public int hashCode() {
        return progress;
    }

    @Override
    public String toString() {
        return "Downloading(progress=" + progress + ")";
    }
}
