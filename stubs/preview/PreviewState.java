// Stand-in for CameraX view's PreviewView under another shrunk name (thin subtype of app.preview.PreviewState).
package preview;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PreviewState extends app.preview.PreviewState {
    public SurfaceOutput output;
    public PreviewMode mode;
    public Executor surfaceExecutor;
    public android.view.View placeholder;
    public CropRectHolder cropRectHolder;
    public android.util.Size resolution;
    public final AtomicReference pendingCapture = new AtomicReference();

    public PreviewState(android.content.Context context) {
        super(context);
    }

    // PreviewView.shouldUseTextureView.
    public static boolean requiresTextureView(app.media.SurfaceOutputInfo request, PreviewMode mode) {
        // Always throws; CameraX's shouldUseTextureView returns a choice made from the request and
        // mode.
        throw new UnsupportedOperationException("CameraX is not part of this build");
    }
}
