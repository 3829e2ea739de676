// Stand-in for androidx.compose.foundation.ClickableElement: the view runs onClick when tapped,
// and onLongClick (when given) when held; a disabled one takes no taps.
package androidx.compose.foundation;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements androidx.compose.ui.Modifier {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(View view) {
        if (!enabled) {
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
            view.setClickable(false);
            view.setLongClickable(false);
            return;
        }
        // No press indication is drawn here, unlike Compose's clickable, which shows a ripple.
        view.setOnClickListener(v -> onClick.invoke());
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        }
    }
}
