// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its shrunk name.
package l0;

public final class T_2 {
    /** cachedX: the remembered horizontal position for vertical moves. */
    public Float a;
}
