// Stand-in for emoji2's EmojiCompat.SpanFactory under a shrunk name.
package app.camera;

/**
 * Empty, unlike emoji2's, which creates spans.
 */
public class SpanFactory {
}
