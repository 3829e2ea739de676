// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name.
package ui.layout;

public final class L_2 extends PaddingValues {
    public L_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
