// Stand-in for androidx.compose.ui.window.DialogProperties (guess) under its shrunk name: its three settings as given.
package B1;

public class y_2 {
    public final int a;
    public final boolean b;
    public final boolean c;

    public y_2(int securePolicy, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = securePolicy;
        this.b = dismissOnBackPress;
        this.c = dismissOnClickOutside;
    }
}
