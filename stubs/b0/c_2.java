// Stand-in for androidx.compose.foundation.layout.SpacerKt under its shrunk name.
package b0;

public final class c_2 {
    /** Spacer */
    public static void a(ui.Modifier modifier, runtime.Composer composer) {
        ui.layout.SpacerKt.Spacer(modifier, composer);
    }
}
