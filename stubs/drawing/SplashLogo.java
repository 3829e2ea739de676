// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under a made-up name (the
// changed bits come first): a view whose draw calls onDraw with a DrawScope.
package drawing;

import androidx.compose.foundation.DrawView;

import kotlin.jvm.functions.Function1;

public final class SplashLogo {
    public static void draw(int changed, ui.Modifier modifier, Function1 onDraw, runtime.Composer composer) {
        composer.emitView(new DrawView(composer.hostContext, onDraw), modifier);
    }
}
