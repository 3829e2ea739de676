// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: its corner sizes (plain views may ignore them).
package androidx.compose.foundation.shape;

public class RoundedCornerShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size): one size on every corner. */
    public RoundedCornerShape(Object size) {
        this(size, size, size, size);
    }
}
