// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package ui;

public class ModifierCompanion implements androidx.compose.ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
