// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar): a row of the navigation icon, title and actions.
package p0;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

public class AppBarKt {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default) */
    public static void TopAppBar(Object title, ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        ui.Modifier rowModifier = modifier;
        if (colors instanceof TopAppBarDefaults && L0.L_2.isSpecified(((TopAppBarDefaults) colors).containerColor)) {
            int argb = L0.L_2.toArgb(((TopAppBarDefaults) colors).containerColor);
            E0.o_2 background = new E0.o_2() {
                @Override
                public void applyTo(View view) {
                    view.setBackgroundColor(argb);
                }
            };
            rowModifier = modifier == null ? background : modifier.then(background);
        }
        // expandedHeight and windowInsets are ignored here, where material3's TopAppBar sizes the
        // bar by the one and pads it by the other.
        composer.startLayout(layout.MeasurePolicy.ROW, rowModifier);
        if ((mask & 4) == 0 && navigationIcon != null) {
            ((Function2) navigationIcon).invoke(composer, 0);
        }
        ((Function2) title).invoke(composer, 0);
        if ((mask & 8) == 0 && actions != null) {
            ((Function3) actions).invoke(n0.rowScope, composer, 0);
        }
        composer.endNode();
    }
}
