// Stand-in for Compose members under a shrunk name: ClipKt.clip (o) and an icon getter (x).
package h3;

public class d_2 {
    private static R0.e_2 icon;

    /** Modifier.clip(shape) */
    public static E0.o_2 o(ui.Modifier modifier, Object shape) {
        return new ClipModifier(modifier);
    }

    /** An icon getter (Icons.Filled.Delete, guess); it carries only its name. */
    public static R0.e_2 x() {
        if (icon == null) {
            icon = new R0.e_2("Filled.Delete");
        }
        return icon;
    }
}
