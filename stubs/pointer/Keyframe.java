// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData: one pointer of an input
// event, with its times, positions and historical samples.
package pointer;

import java.util.ArrayList;

public final class Keyframe {
    /** id */
    public long timestamp;
    /** uptime */
    public long startValue;
    /** positionOnScreen */
    public long sourceValue;
    /** position */
    public long endValue;
    /** down */
    public boolean isFinal;
    public float scale;
    public int type;
    /** historical */
    public ArrayList children;
    /** scrollDelta */
    public long startOffset;
    /** originalEventPosition */
    public long endOffset;
}
