// Stand-in for an icon cache (Icons.Filled.Memory) that R8 merged into the app's prefs.PreferenceHelper.
package prefs;

public final class PreferenceHelper {
    /** Icons.Filled.Memory, built once by its first user. */
    public static R0.e_2 memoryIcon;
}
