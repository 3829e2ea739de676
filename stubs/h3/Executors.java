// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name.
package h3;

public class Executors extends d_2 {
    public static E0.o_2 clip(ui.Modifier modifier, Object shape) {
        return d_2.o(modifier, shape);
    }
}
