// Stand-in for CameraX view's PreviewView under a shrunk name.
package app.preview;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Abstract here, unlike CameraX's instantiable PreviewView.
 */
public abstract class PreviewState extends android.widget.FrameLayout {
    public TransformationInfo transformation;
    public PreviewOutput implementation;
    public boolean useTransform;
    public final AtomicReference activeObserver = new AtomicReference();

    public PreviewState(android.content.Context context) {
        super(context);
    }

    public abstract void redraw();
}
