// Stand-in for androidx.core's CallbackWrapper typeface-retrieved Runnable (merged) under a shrunk name.
package app.futures;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public DispatchRunnable(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        // Throws, where androidx.core's runnable hands the typeface to the callback's
        // onTypefaceRetrieved.
        throw new UnsupportedOperationException("androidx.core font requests are not part of this build");
    }
}
