/*
 * Holds one lambda, built at class load, whose content is DialogButtonContent.TYPE_CODE_BUTTON.
 */
package app.connect.ui;

/** The composable lambda of the scan screen's text button: "Type the code instead". */
public final class ScanCodeContent {
    public static final A0.c_2 typeCodeButton = new A0.c_2(-712209466, DialogButtonContent.TYPE_CODE_BUTTON, false);
}
