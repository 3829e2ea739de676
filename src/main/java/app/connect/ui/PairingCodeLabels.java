/*
 * Holds two lambdas, built at class load, taking their content from SetupScreenContent and
 * DialogButtonContent respectively.
 */
package app.connect.ui;

/** The composable lambdas of the typed-code screen: the field's label and the Pair button's text. */
public final class PairingCodeLabels {
    public static final A0.c_2 codeLabel = new A0.c_2(-1135526051, SetupScreenContent.PAIRING_CODE, false);
    public static final A0.c_2 confirmLabel = new A0.c_2(1208384620, DialogButtonContent.PAIR_BUTTON, false);
}
