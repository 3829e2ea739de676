// Stand-in for CameraX's PreviewView under its shrunk name: a frame layout that shows the stand-in
// camera's picture.
package P;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class k_2 extends FrameLayout {
    private final ImageView picture;
    private final app.media.Preview.SurfaceProvider surfaceProvider;

    public k_2(Context context) {
        super(context);
        this.picture = new ImageView(context);
        addView(this.picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.surfaceProvider = frame -> context.getMainExecutor().execute(() -> this.picture.setImageBitmap(frame));
    }

    public app.media.Preview.SurfaceProvider getSurfaceProvider() {
        return this.surfaceProvider;
    }
}
