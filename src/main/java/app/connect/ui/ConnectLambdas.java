/*
 * Holds four shared lambdas, built once at class load; the back icon takes its content from
 * SetupScreenContent, and the three buttons take theirs from DialogButtonContent.
 */
package app.connect.ui;

/** Composable lambdas of the conversation screens: the back icon, the delete dialog's buttons, Close. */
public final class ConnectLambdas {
    public static final A0.c_2 backIcon = new A0.c_2(-1040000000, SetupScreenContent.BACK_BAR, false);
    public static final A0.c_2 deleteBurnButton = new A0.c_2(-1040000001, DialogButtonContent.DELETE_BURN_BUTTON, false);
    public static final A0.c_2 cancelButton = new A0.c_2(-1040000002, DialogButtonContent.CANCEL_BUTTON, false);
    public static final A0.c_2 closeButton = new A0.c_2(-1040000003, DialogButtonContent.CLOSE_BUTTON, false);
}
