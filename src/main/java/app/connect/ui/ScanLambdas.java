/*
 * Holds three lambdas built once at class load; the camera button draws on DialogButtonContent,
 * and the settings back icon and title draw on SetupScreenContent.
 */
package app.connect.ui;

/** Composable lambdas: Allow camera, and the settings screen's top bar (back icon and title). */
public final class ScanLambdas {
    public static final A0.c_2 allowCameraButton = new A0.c_2(-1040000040, DialogButtonContent.ALLOW_CAMERA_BUTTON, false);
    public static final A0.c_2 settingsBackIcon = new A0.c_2(-1040000041, SetupScreenContent.BACK_ABOUT, false);
    public static final A0.c_2 settingsTitle = new A0.c_2(-1040000042, SetupScreenContent.SETTINGS_TITLE, false);
}
