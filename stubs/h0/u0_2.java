// Stand-in for androidx.compose.foundation.text.UndoManager under its shrunk name (the force-next-snapshot flag).
package h0;

public class u0_2 {
    public boolean e;
}
