// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name.
package a1;

public class F_2 extends MeasurePolicy {
    public F_2(int axis) {
        super(axis);
    }
}
