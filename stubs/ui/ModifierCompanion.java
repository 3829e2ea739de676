// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package ui;

public class ModifierCompanion implements E0.o_2 {
    public static final ModifierCompanion INSTANCE = new E0.l_2();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
