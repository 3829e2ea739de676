/*
 * Holds four profile-screen lambdas, built once at class load: Remove and Skip take their content
 * from DialogButtonContent, while the name label and placeholder take theirs from
 * SetupScreenContent.
 */
package app.connect.ui;

/** The composable lambdas of the profile screen: Remove, the name field's label and placeholder, Skip. */
public final class ProfileLabels {
    public static final A0.c_2 removePhotoLabel = new A0.c_2(-1908411383, DialogButtonContent.REMOVE_BUTTON, false);
    public static final A0.c_2 nameLabel = new A0.c_2(1592405702, SetupScreenContent.DISPLAY_NAME, false);
    public static final A0.c_2 namePlaceholder = new A0.c_2(-1252101083, SetupScreenContent.OPTIONAL, false);
    public static final A0.c_2 skipLabel = new A0.c_2(-2039839510, DialogButtonContent.SKIP_BUTTON, false);
}
