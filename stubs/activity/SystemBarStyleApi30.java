// Stand-in for androidx.activity.EdgeToEdgeApi30: as API 29, and content goes into every cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStyleApi30 extends SystemBarStyleApi29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
