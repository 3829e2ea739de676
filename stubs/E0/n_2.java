// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name.
package E0;

public class n_2 extends ui.ModifierNode {
}
