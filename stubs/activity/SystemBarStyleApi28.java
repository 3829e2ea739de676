// Stand-in for androidx.activity.EdgeToEdgeApi28: as API 26, and content goes into short-edge cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStyleApi28 extends SystemBarStyleImpl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
