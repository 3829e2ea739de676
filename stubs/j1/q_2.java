// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name.
package j1;

public final class q_2 {
    /** setContentDescription */
    public static void d(i_2 receiver, String value) {
        receiver.contentDescription = value;
    }
}
