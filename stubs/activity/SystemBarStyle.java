// Stand-in for androidx.activity.SystemBarStyle made by SystemBarStyle.auto(lightScrim, darkScrim,
// detectDarkMode): it holds the real style and reads its scrims.
package activity;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }

    final int getScrim(boolean isDark) {
        return style.getScrim$activity_release(isDark);
    }

    final int getScrimWithEnforcedContrast(boolean isDark) {
        return style.getScrimWithEnforcedContrast$activity_release(isDark);
    }

    final int getNightMode() {
        return style.getNightMode$activity_release();
    }
}
