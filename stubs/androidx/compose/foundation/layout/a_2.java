// Stand-in for androidx.compose.foundation.layout.PaddingKt under its shrunk name.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** padding(paddingValues) */
    public static E0.o_2 e(ui.Modifier modifier, ui.layout.PaddingValues values) {
        return PaddingKt.padding(modifier, values);
    }

    /** padding(all) */
    public static E0.o_2 f(ui.Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static E0.o_2 g(ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical) */
    public static E0.o_2 h(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.h(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom): bits 1, 2, 4, 8 of mask leave that side 0. */
    public static E0.o_2 i(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
