// Stand-in for androidx.emoji2.text.EmojiCompat under its shrunk name: the one instance.
package W1;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();

    /** EmojiCompat.get() */
    public static h_2 a() {
        // Always gives the instance, while the real get() throws IllegalStateException before
        // EmojiCompat is initialized.
        return INSTANCE;
    }
}
