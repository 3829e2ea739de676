// Stand-in for emoji2's EmojiCompat processing callback (EmojiProcessCallback) under a shrunk name.
package app.text2;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiInfo metadata);

    Object getResult();
}
