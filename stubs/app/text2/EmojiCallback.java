// Stand-in for androidx.emoji2.text.EmojiCompat's EmojiProcessCallback under a readable shrunk name.
package app.text2;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int spanStart, int spanEnd, EmojiInfo metadata);

    Object getResult();
}
