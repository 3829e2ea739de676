// Stand-in for an R8-merged Runnable (kind 17: hand a surface request on to the PreviewView's provider on the main thread) under a shrunk name.
package app.camera;

public final class RequestTask implements Runnable {
    public final int kind;
    public final ProcessorHolder provider;
    public final app.media.SurfaceOutputInfo request;

    public RequestTask(int kind, ProcessorHolder provider, app.media.SurfaceOutputInfo request) {
        this.kind = kind;
        this.provider = provider;
        this.request = request;
    }

    @Override
    public void run() {
        this.provider.onSurfaceRequested(this.request);
    }
}
