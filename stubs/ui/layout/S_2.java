// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name; the object is
// androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.
package ui.layout;

public interface S_2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f) in a row */
    static E0.o_2 a() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F);
    }
}
