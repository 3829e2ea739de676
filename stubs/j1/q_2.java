// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name.
package j1;

public class q_2 {
    /** contentDescription = value */
    public static void d(i_2 receiver, String value) {
        receiver.a = value;
    }
}
