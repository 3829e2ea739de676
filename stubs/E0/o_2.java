// Stand-in for androidx.compose.ui.Modifier under its shrunk name.
package E0;

public interface o_2 extends ui.Modifier {
    /** then */
    default o_2 e(ui.Modifier other) {
        return (o_2) then(other);
    }
}
