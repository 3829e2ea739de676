/*
 * Holds one lambda, built at class load, whose content is
 * DialogButtonContent.CONFIRM_MATCH_BUTTON.
 */
package app.connect.ui;

/** The composable lambda of the safety-number confirmation button. */
public final class ConnectComposableSingletons {
    public static final A0.c_2 actionButtonContent = new A0.c_2(-1040000050, DialogButtonContent.CONFIRM_MATCH_BUTTON, false);
}
