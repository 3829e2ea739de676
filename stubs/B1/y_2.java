// Stand-in for androidx.compose.ui.window.DialogProperties under its shrunk name: its three settings as given.
package B1;

/**
 * Compose's DialogProperties also has usePlatformDefaultWidth and decorFitsSystemWindows, which
 * this stub lacks.
 */
public class y_2 {
    public final int securePolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public y_2(int securePolicy, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.securePolicy = securePolicy;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
