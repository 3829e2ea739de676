// Stand-in for the default detectDarkMode of androidx.activity.SystemBarStyle.auto: the system is in
// night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarDefaults {
    public static final Function1 DARK_MODE_DETECTOR = new DarkModeDetector();

    static final class DarkModeDetector implements G2.Function1 {
        @Override
        public Object invoke(Object resources) {
            int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return uiMode == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
