package input.keys;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

/**
 * Wrapper for the key event model on the key input callbacks.
 *
 * This wrapper is just a value holder on Android key events.
 */
public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            KeyEvent otherEvent = ((KeyEventWrapper) other).nativeKeyEvent;
            // Equality is whatever KeyEvent's own equals decides for the two wrapped events.
            if (Intrinsics.areEqual(this.nativeKeyEvent, otherEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null nativeKeyEvent makes hashCode throw, although equals accepts it.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        // The text is built from the wrapped event's own toString.
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
