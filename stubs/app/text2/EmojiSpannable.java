// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (a Spannable wrapper) under a shrunk name.
package app.text2;

import android.text.Spannable;

public final class EmojiSpannable {
    public final Spannable spannable;

    public EmojiSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        this.spannable.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return this.spannable.toString();
    }
}
