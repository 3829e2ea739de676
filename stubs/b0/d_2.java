// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
// shrunk name.
package b0;

public class d_2 extends b_2 {
    public d_2(int kind, float spacing) {
        super(kind, spacing);
    }
}
