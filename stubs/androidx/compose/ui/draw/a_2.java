// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its shrunk name.
package androidx.compose.ui.draw;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /**
     * drawWithContent(block): the block draws on the view's overlay, which is drawn after the view's
     * own content, so its drawContent() call has nothing left to draw.
     */
    public static E0.o_2 c(ui.Modifier modifier, final Function1 block) {
        androidx.compose.ui.Modifier draw = new androidx.compose.ui.Modifier() {
            @Override
            public void applyTo(final View view) {
                final float density = view.getResources().getDisplayMetrics().density;
                Drawable overlay = new Drawable() {
                    @Override
                    public void draw(Canvas canvas) {
                        block.invoke(new c1.G_2(canvas, view.getWidth(), view.getHeight(), () -> { }, density));
                    }

                    @Override
                    public void setAlpha(int alpha) {
                    }

                    @Override
                    public void setColorFilter(ColorFilter colorFilter) {
                    }

                    @Override
                    public int getOpacity() {
                        return PixelFormat.TRANSLUCENT;
                    }
                };
                view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> overlay.setBounds(0, 0, r - l, b - t));
                overlay.setBounds(0, 0, view.getWidth(), view.getHeight());
                view.getOverlay().add(overlay);
            }
        };
        return (E0.o_2) modifier.then(draw);
    }
}
