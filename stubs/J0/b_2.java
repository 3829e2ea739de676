// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed) under its shrunk name.
package J0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
