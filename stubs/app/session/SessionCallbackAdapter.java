// Stand-in for CameraX camera2's adapter from CameraCaptureSession.StateCallback to the session's callback, under a shrunk name.
package app.session;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Both configure callbacks only throw UnsupportedOperationException, so no configure event reaches
 * the session.
 */
public final class SessionCallbackAdapter extends CameraCaptureSession.StateCallback {
    public final CaptureSession session;
    public final int kind;

    public SessionCallbackAdapter(CaptureSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onConfigured(CameraCaptureSession cameraCaptureSession) {
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
