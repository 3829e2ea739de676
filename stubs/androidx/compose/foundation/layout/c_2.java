// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxWidth */
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    /** FillWholeMaxSize */
    public static final FillElement b = SizeKt.FillWholeMaxSize;

    /** height */
    public static E0.o_2 b(ui.Modifier modifier, float height) {
        return SizeKt.b(modifier, height);
    }

    /** size */
    public static E0.o_2 g(ui.Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** Modifier.width */
    public static E0.o_2 k(float width) {
        return SizeKt.width(ui.ModifierCompanion.INSTANCE, width);
    }
}
