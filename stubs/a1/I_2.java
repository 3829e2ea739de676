// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name.
package a1;

public final class I_2 extends androidx.compose.ui.layout.ContentScale {
    public I_2(int kind) {
        super(kind);
    }
}
