// Stand-in for androidx.compose.material3.ButtonDefaults.
package p0;

public class ButtonDefaults {
    /** 24 dp across, 8 dp down, as material3 has it. */
    public static final ui.layout.L_2 ContentPadding = new ui.layout.L_2(24, 8, 24, 8);

    /** Primary on onPrimary; disabled is onSurface at 12 and 38 percent, as material3 has it. */
    public static ButtonColors buttonColors(ColorScheme scheme) {
        return new ButtonColors(scheme.primary, scheme.onPrimary, L0.v_2.b(scheme.onSurface, 0.12F), L0.v_2.b(scheme.onSurface, 0.38F));
    }
}
