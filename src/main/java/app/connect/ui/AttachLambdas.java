/*
 * Holds the my-code top bar's two lambdas, built once at class load from fixed keys and
 * SetupScreenContent entries.
 */
package app.connect.ui;

/** Composable lambdas of the my-code screen's top bar: its back icon and title. */
public final class AttachLambdas {
    public static final A0.c_2 backIcon = new A0.c_2(-1040000020, SetupScreenContent.BACK_DISPLAY, false);
    public static final A0.c_2 title = new A0.c_2(-1040000021, SetupScreenContent.YOUR_CODE, false);
}
