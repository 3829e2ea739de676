// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under a shrunk name: the content is
// shown, in a box, while visible; enter and exit are instant.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private static final V.w_2 SCOPE = new V.w_2() {
    };

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(boolean visible, E0.o_2 modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, s0.o_2 composer, int changed) {
        composer.startReplaceGroup(-1967270694);
        if (visible) {
            composer.startLayout(layout.MeasurePolicy.BOX, modifier == null ? E0.l_2.a : modifier);
            content.invoke(SCOPE, composer, 0);
            composer.endNode();
        }
        composer.endGroup();
    }
}
