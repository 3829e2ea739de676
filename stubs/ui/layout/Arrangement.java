// Stand-in for androidx.compose.foundation.layout.Arrangement under another readable name.
package ui.layout;

public final class Arrangement {
    public static final layout.Arrangement Top = layout.Arrangement.TOP;
}
