// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name.
package b0;

public final class w_2 {
    /** Modifier.weight(1f) in a column */
    public static E0.o_2 a() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F);
    }
}
