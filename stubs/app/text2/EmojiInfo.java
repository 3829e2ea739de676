// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under a readable shrunk name (W1.t_2 is the same class).
package app.text2;

public class EmojiInfo extends W1.t_2 {
    /** The cached flags; bit 4 is isPreferredSystemRender. */
    public int flags;

    public EmojiInfo(W1.t_2.Repo repo, int index, X1.c_2 item) {
        super(repo, index, item);
    }
}
