// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name: the
// properties a semantics block sets, for the semantics modifier to put on its view.
package j1;

public class i_2 {
    public String contentDescription;
}
