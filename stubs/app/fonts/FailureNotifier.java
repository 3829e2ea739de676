// Stand-in for androidx.core's CallbackWrapper failure Runnable under a shrunk name.
package app.fonts;

public final class FailureNotifier implements Runnable {
    public final app.camera.ProcessorHolder callback;
    public final int reason;

    public FailureNotifier(app.camera.ProcessorHolder callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        // Throws, where androidx.core's runnable calls the callback's onTypefaceRequestFailed with
        // the reason.
        throw new UnsupportedOperationException("androidx.core font requests are not part of this build");
    }
}
