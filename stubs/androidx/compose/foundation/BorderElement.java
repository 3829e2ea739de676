// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border's width, colour and
// shape (a marker).
package androidx.compose.foundation;

public final class BorderElement implements androidx.compose.ui.Modifier {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}
