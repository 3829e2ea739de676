// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name.
package E0;

public final class Alignments {
    public static final ui.Alignment TopStart = ui.Alignment.TOP_START;
    public static final VerticalAlignment Top = ui.Alignment.TOP;
    public static final VerticalAlignment CenterVertically = ui.Alignment.CENTER_VERTICALLY;
}
