/*
 * Holds one lambda, built at class load, whose content is DialogButtonContent.UNDERSTAND_BUTTON.
 */
package app.connect.ui;

/** The composable lambda of the onboarding button: "I understand". */
public final class ButtonSingletons {
    public static final A0.c_2 content = new A0.c_2(1066358914, DialogButtonContent.UNDERSTAND_BUTTON, false);
}
