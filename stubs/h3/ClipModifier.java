// Part of the Compose stand-in for androidx.compose.ui.draw.ClipKt: a modifier clipped to a shape; the view keeps the inner
// modifier's behaviour and clips to its outline.
package h3;

import android.view.View;

public final class ClipModifier implements androidx.compose.ui.Modifier {
    private final ui.Modifier inner;

    public ClipModifier(ui.Modifier inner) {
        this.inner = inner;
    }

    @Override
    public void applyTo(View view) {
        if (inner != null) {
            inner.applyTo(view);
        }
        view.setClipToOutline(true);
    }
}
