// Stand-in for CameraX's FutureCallback under a shrunk name.
package app.async;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable th);
}
