/*
 * Holds one lambda, built at class load, whose content is SetupScreenContent.SETTINGS_ICON.
 */
package app.connect.ui;

/** The composable lambda of the home top bar's action: the Settings icon. */
public final class TopBarSingletons {
    public static final A0.c_2 settingsIcon = new A0.c_2(-1461733573, SetupScreenContent.SETTINGS_ICON, false);
}
