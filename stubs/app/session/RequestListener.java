// Stand-in for CameraX camera2's RequestMonitor.RequestCompleteListener (a future done when the request ends) under a shrunk name.
package app.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Completed, failed and aborted captures all complete the future with null.
 */
public final class RequestListener extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public app.callback.CallbackCompleter completer;
    public final app.future.ListenableFuture future;

    public RequestListener(int kind) {
        this.kind = kind;
        this.future = app.callback.CallbackCompleter.futureOf(completer -> {
            this.completer = completer;
            return "RequestCompleteListener[" + this + "]";
        });
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        this.completer.set(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        this.completer.set(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        this.completer.set(null);
    }
}
