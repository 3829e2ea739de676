/*
 * Holds the scan top bar's two lambdas, built once at class load from SetupScreenContent entries.
 */
package app.connect.ui;

/** Composable lambdas of the scan screen's top bar: its back icon and title. */
public final class QrLambdas {
    public static final A0.c_2 backIcon = new A0.c_2(-1040000030, SetupScreenContent.BACK_SETTINGS, false);
    public static final A0.c_2 title = new A0.c_2(-1040000031, SetupScreenContent.SCAN_CODE, false);
}
