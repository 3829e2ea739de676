// Stand-in for androidx.compose.ui.input.pointer.PointerInputData: the last time, screen position
// and down state seen for one pointer.
package pointer;

public final class Anchor {
    public final long time;
    public final long source;
    public final boolean relative;

    public Anchor(long time, long source, boolean relative) {
        this.time = time;
        this.source = source;
        this.relative = relative;
    }
}
