// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its shrunk name.
package androidx.compose.ui.graphics;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** graphicsLayer(block): the block runs on the view's layer scope. */
    public static E0.o_2 a(ui.Modifier modifier, final Function1 block) {
        androidx.compose.ui.Modifier layer = new androidx.compose.ui.Modifier() {
            @Override
            public void applyTo(View view) {
                // The block acts on the view itself, not on a Compose render layer.
                block.invoke(new GraphicsLayerScope(view));
            }
        };
        return (E0.o_2) modifier.then(layer);
    }
}
