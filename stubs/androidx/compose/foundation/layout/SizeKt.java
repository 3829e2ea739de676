// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import ui.CombinedModifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(FillElement.HORIZONTAL, 1.0F);
    public static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH, 1.0F);

    /** height */
    public static E0.Modifier b(ui.Modifier modifier, float height) {
        return CombinedModifier.of(modifier, new SizeElement(Float.NaN, height));
    }

    /** width */
    public static E0.Modifier width(ui.Modifier modifier, float width) {
        return CombinedModifier.of(modifier, new SizeElement(width, Float.NaN));
    }

    /** size */
    public static E0.Modifier size(ui.Modifier modifier, float size) {
        return CombinedModifier.of(modifier, new SizeElement(size, size));
    }
}
