// Stand-in for androidx.compose.ui.Modifier.Node under another readable name.
package ui;

public class ModifierNode extends app.modifier.ModifierNode {
}
