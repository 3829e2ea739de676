/*
 * Takes the camera provider from providerFuture and binds a newly built preview, together with the
 * shared capture use case, to lifecycleOwner for the camera held in state. The provider is stored
 * in providerRef before any binding starts, so code sharing that reference can still reach it if
 * binding throws.
 */
package K;

/**
 * The photo-capture twin of app.chat.CameraStartTask: binds a preview and the photo capture use
 * case to the camera that state selects (back or front), with lifecycleOwner as the owner. The
 * provider comes from providerFuture and is kept in providerRef, where the disposer finds it.
 */
public final class PhotoCameraStartTask implements Runnable {
    public final H2.ObjectRef providerRef;
    public final E.b_2 providerFuture;
    public final P.k_2 previewView;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final app.media.ImageCapture capture;
    public final s0.V_2 state;

    public PhotoCameraStartTask(H2.ObjectRef providerRef, s0.E_2 scope, E.b_2 providerFuture, P.k_2 previewView, androidx.lifecycle.LifecycleOwner lifecycleOwner, app.media.ImageCapture capture, s0.V_2 state) {
        this.providerRef = providerRef;
        this.providerFuture = providerFuture;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.capture = capture;
        this.state = state;
    }

    @Override
    public final void run() {
        // This store comes first, so a later failure while binding still leaves the provider in
        // providerRef.
        this.providerRef.A = this.providerFuture.get();
        app.media.Preview preview = new N.e_2(6).d();
        // The preview draws into previewView's surface provider, so the view must already exist
        // when this task runs.
        preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
        try {
            O.e_2 provider = (O.e_2) this.providerRef.A;
            provider.f();
            provider.c(this.lifecycleOwner, (z.o_2) this.state.getValue(), preview, this.capture);
        } catch (Throwable failure) {
            C.p_2.o(failure);
        }
    }
}
