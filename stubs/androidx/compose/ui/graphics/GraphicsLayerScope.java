// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the receiver of a graphicsLayer block, acting on the view.
package androidx.compose.ui.graphics;

import android.view.View;

/**
 * Sets only the compositing strategy; Compose's scope also sets alpha, scale and rotation.
 */
public final class GraphicsLayerScope {
    public final View view;

    public GraphicsLayerScope(View view) {
        this.view = view;
    }

    /** setCompositingStrategy: 1 Offscreen draws the view through a layer of its own (so blend modes erase only its pixels). */
    public void setCompositingStrategy(int strategy) {
        view.setLayerType(strategy == 1 ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, null);
    }
}
