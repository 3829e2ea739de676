// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar) under a readable name.
package p0;

public class Surface extends p_2 {
    public static void show(Object title, ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, runtime.Composer composer, int changed, int mask) {
        p_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
