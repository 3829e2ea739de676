// Stand-in for androidx.compose.material3.ButtonKt (TextButton) under another readable name.
package p0;

import kotlin.jvm.functions.Function0;

public class Panel extends n0 {
    public static void show(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, runtime.Composer composer, int changed, int mask) {
        n0.d(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
