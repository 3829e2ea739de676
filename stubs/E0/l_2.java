// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name.
package E0;

public final class l_2 extends ModifierCompanion {
    public static final l_2 a = new l_2();
}
