/*
 * A graphicsLayer lambda: invoke casts its argument to GraphicsLayerScope, sets the compositing
 * strategy to 1 and returns Unit.
 */
package app.common;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks, chosen by kind. Kind 10 (BurnAnimationKt.BurnBox) draws the box offscreen,
 * so the burn's DstOut cells erase only the box's own pixels.
 */
public final class LayerBlock implements Function1 {
    public final int kind;

    public LayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the block is invoked with anything other than a
        // GraphicsLayerScope.
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        // CompositingStrategy.Offscreen
        scope.setCompositingStrategy(1);
        return Unit.INSTANCE;
    }
}
