// Stand-in for androidx.compose.ui.Modifier.Companion under another readable name.
package E0;

public class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
