// Stand-in for androidx.compose.foundation.layout.AspectRatioElement: width over height (a marker).
package androidx.compose.foundation.layout;

public final class AspectRatioElement implements androidx.compose.ui.Modifier {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }
}
