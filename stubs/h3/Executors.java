// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name.
package h3;

public class Executors extends d_2 {
    public static E0.Modifier clip(ui.Modifier modifier, Object shape) {
        return (E0.Modifier) d_2.o(modifier, shape);
    }
}
