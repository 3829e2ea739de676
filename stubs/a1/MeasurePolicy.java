// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name.
package a1;

public class MeasurePolicy extends layout.MeasurePolicy {
    public MeasurePolicy(int axis) {
        super(axis);
    }
}
