// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name (a button's content).
package ui.layout;

public interface TextButtonScope extends androidx.compose.foundation.layout.RowScope {
}
