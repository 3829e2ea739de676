// Stand-in for androidx.compose.ui.graphics.LinearGradient under its shrunk name.
package L0;

import java.util.List;

public class E_2 extends q_2 {
    public final List colors;

    public E_2(List colors) {
        this.colors = colors;
    }

    /** A plain view shows the first stop. */
    @Override
    public int argb() {
        return colors.isEmpty() ? 0 : L_2.toArgb(((v_2) colors.get(0)).a);
    }
}
