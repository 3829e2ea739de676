// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: a child's own alignment in
// its box (a marker).
package androidx.compose.foundation.layout;

public final class AlignElement implements androidx.compose.ui.Modifier {
    public final ui.Alignment alignment;

    public AlignElement(ui.Alignment alignment) {
        this.alignment = alignment;
    }
}
