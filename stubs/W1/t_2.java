// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under its shrunk name: an emoji's index, its metadata repo and item.
package W1;

public class t_2 {
    /** androidx.emoji2.text.MetadataRepo: the emoji typeface (H) and the chars of every emoji, two per index (B_3). */
    public static class Repo {
        public final Object H;
        public final Object B_3;

        public Repo(android.graphics.Typeface typeface, char[] emojiChars) {
            this.H = typeface;
            this.B_3 = emojiChars;
        }
    }

    public final int a;
    public final Repo b;
    private final X1.c_2 item;

    public t_2(Repo repo, int index, X1.c_2 item) {
        this.b = repo;
        this.a = index;
        this.item = item;
    }

    /** getMetadataItem */
    public final X1.c_2 b() {
        return item;
    }
}
