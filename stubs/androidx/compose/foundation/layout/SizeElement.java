// Stand-in for androidx.compose.foundation.layout.SizeElement: a width and/or height in dp, NaN
// where unset (a marker).
package androidx.compose.foundation.layout;

public final class SizeElement implements androidx.compose.ui.Modifier {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
