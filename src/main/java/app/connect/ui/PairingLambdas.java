/*
 * Holds the typed-code top bar's two lambdas, built once at class load from fixed keys and
 * SetupScreenContent entries.
 */
package app.connect.ui;

/** Composable lambdas of the typed-code screen's top bar: its back icon and title. */
public final class PairingLambdas {
    public static final A0.c_2 backIcon = new A0.c_2(-1040000010, SetupScreenContent.BACK_PAIRING, false);
    public static final A0.c_2 title = new A0.c_2(-1040000011, SetupScreenContent.ENTER_CODE, false);
}
