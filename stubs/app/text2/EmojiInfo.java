// Stand-in for emoji2's TypefaceEmojiRasterizer under another shrunk name (thin subtype of W1.t_2) with its flags.
package app.text2;

public class EmojiInfo extends W1.t_2 {
    public int flags;

    public EmojiInfo(W1.t_2.Repo repo, int index, X1.c_2 item) {
        super(repo, index, item);
    }
}
