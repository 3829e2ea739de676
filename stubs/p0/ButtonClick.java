// Part of the Compose stand-in for androidx.compose.material3 buttons: the click of a button's row, acting on its view.
package p0;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ButtonClick implements E0.o_2 {
    private final Function0 onClick;
    private final boolean enabled;

    public ButtonClick(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(View view) {
        view.setEnabled(enabled);
        view.setClickable(enabled);
        view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
    }
}
