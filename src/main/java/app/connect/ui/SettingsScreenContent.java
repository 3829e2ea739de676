/*
 * Holds one lambda, built at class load, whose content is SetupScreenContent.ABOUT_TEXT.
 */
package app.connect.ui;

/** The composable lambda of the settings screen's About section. */
public final class SettingsScreenContent {
    public static final A0.c_2 aboutContent = new A0.c_2(-496478929, SetupScreenContent.ABOUT_TEXT, false);
}
