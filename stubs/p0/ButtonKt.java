// Stand-in for androidx.compose.material3.ButtonKt under a readable name.
package p0;

import kotlin.jvm.functions.Function0;

public class ButtonKt extends n0 {
    /**
     * Unlike material3's TextButton, this stub takes no border, contentPadding or
     * interactionSource.
     */
    public static void TextButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, runtime.Composer composer, int changed, int mask) {
        n0.d(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
