// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name.
package b0;

public class b_2 extends layout.Arrangement {
    public b_2(int kind, float spacing) {
        super(kind, spacing);
    }
}
