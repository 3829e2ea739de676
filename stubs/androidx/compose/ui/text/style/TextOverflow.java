// Stand-in for androidx.compose.ui.text.style.TextOverflow.
package androidx.compose.ui.text.style;

/**
 * Lacks Compose's Visible overflow.
 */
public final class TextOverflow {
    public static final TextOverflow Clip = new TextOverflow(1);
    public static final TextOverflow Ellipsis = new TextOverflow(2);

    public final int value;

    private TextOverflow(int value) {
        this.value = value;
    }
}
