// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its shrunk name (LazyColumn): every
// item, in a plain column. Also kotlin.ranges.RangesKt.coerceIn (Float) as t, and an icon cache B_3; R8 merged the app's card (b) and pairing choices (m) into it.
package D;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

public final class j_2 {
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, built once by its first user. */
    public static R0.e_2 B_3;

    private static final int ITEM_KEY = 0x4c617a79;

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, content) */
    public static void j(int changed, int defaults, Object flingBehavior, ui.Modifier modifier, Function1 content, Object horizontalAlignment,
            layout.Arrangement verticalArrangement, ui.layout.PaddingValues contentPadding, c0.x_2 state, Composer composer,
            boolean userScrollEnabled, boolean reverseLayout) {
        // Unlike LazyColumn, which composes only the items in view and scrolls them, this stub
        // composes every item at once in a plain column. It ignores state, flingBehavior,
        // horizontalAlignment, verticalArrangement, userScrollEnabled and reverseLayout, so only
        // modifier and contentPadding take effect.
        ui.Modifier listModifier = modifier == null ? ui.ModifierCompanion.INSTANCE : modifier;
        if (contentPadding != null) {
            listModifier = androidx.compose.foundation.layout.PaddingKt.padding(listModifier, contentPadding);
        }
        c0.g_2 scope = new c0.g_2();
        content.invoke(scope);
        composer.startLayout(layout.MeasurePolicy.COLUMN, listModifier);
        int index = 0;
        for (c0.g_2.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : index;
                composer.startMovableGroup(ITEM_KEY, key);
                interval.itemContent.invoke(c0.c_2.INSTANCE, i, composer, 0);
                composer.endGroup();
            }
        }
        composer.endNode();
    }

    /** kotlin.ranges.RangesKt.coerceIn(Float, Float, Float), merged into this class. */
    public static float t(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.coerceIn(value, min, max), merged into this class by the shrinker. */
    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.Lock, built once by its first user. */
    public static R0.e_2 C_3;

    /** kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step) */
    public static void r(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** The camera rationale composable (PermissionRationale), merged into this class. */
    public static void k(kotlin.jvm.functions.Function0 onAllow, runtime.Composer composer, int changed) {
        D.PermissionRationaleKt.PermissionRationale(onAllow, composer, changed);
    }

    /** The app's card (merged here): a clickable column of content. */
    public static void b(kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startLayout(layout.MeasurePolicy.COLUMN, androidx.compose.foundation.a_2.e(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, true, null, onClick, 0));
        content.invoke(null, composer, 0);
        composer.endNode();
    }

    /** The app's pairing choices (merged here): scan a code or type it. */
    public static void m(app.pairing.PairingViewModel viewModel, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onType, runtime.Composer composer, int changed) {
        X3.RouteContent.button("Scan a code", onScan, composer);
        X3.RouteContent.button("Enter a code", onType, composer);
    }
}
