// Stand-in for androidx.compose.foundation.layout.SpacerKt: an empty view.
package ui.layout;

import android.view.View;

public final class SpacerKt {
    public static void Spacer(ui.Modifier modifier, runtime.Composer composer) {
        composer.emitView(new View(composer.hostContext), modifier);
    }
}
