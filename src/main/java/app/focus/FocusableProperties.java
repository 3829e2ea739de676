package app.focus;

/**
 * Focusability is re-read from the view on every W call.
 */
public final class FocusableProperties extends E0.n_2 implements J0.n_2 {
    @Override
    public final void W(J0.k_2 properties) {
        // Can take focus only when the flag is set and the view holds something focusable.
        properties.c(ui.ComposeUiFlags.isViewFocusFixEnabled && FocusUtils.getView(this).hasFocusable());
    }
}
