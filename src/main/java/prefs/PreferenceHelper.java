package prefs;

import runtime.Composer;

/** Settings composables: the key panel, and the Icons.Filled.Memory cache. */
public final class PreferenceHelper {
    /** Icons.Filled.Memory, built once by its first user. */
    public static R0.e_2 memoryIcon;

    /** A saved key under its title: the title, then the key as text. */
    public static void KeyPanel(String title, storage.SavedKey key, Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.COLUMN, ui.ModifierCompanion.INSTANCE);
        p0.TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        p0.TextKt.Text(String.valueOf(key), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }
}
