// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its shrunk name.
package x1;

public final class h_2 {
    public final long a;

    public h_2(long packedValue) {
        this.a = packedValue;
    }
}
