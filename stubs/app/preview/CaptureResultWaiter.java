// Stand-in for CameraX view's waitForCaptureResult capture callback (it completes its completer) under a shrunk name.
package app.preview;

public final class CaptureResultWaiter {
    public final app.callback.CallbackCompleter completer;
    public final app.camera2.CaptureCallbackRegistry registry;

    public CaptureResultWaiter(app.callback.CallbackCompleter completer, app.camera2.CaptureCallbackRegistry registry) {
        this.completer = completer;
        this.registry = registry;
    }
}
