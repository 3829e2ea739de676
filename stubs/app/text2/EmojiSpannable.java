// Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable under a readable shrunk name: a Spannable that
// copies a PrecomputedText into a plain SpannableString before its spans change.
package app.text2;

import android.text.Spannable;
import android.text.SpannableString;

/**
 * Reads go straight to the wrapped text; setSpan and removeSpan first replace it with a
 * SpannableString copy whenever PrecomputedTextChecker(0).u accepts it, and then change that copy.
 */
public final class EmojiSpannable implements Spannable {
    private Spannable delegate;

    public EmojiSpannable(Spannable delegate) {
        this.delegate = delegate;
    }

    private Spannable writable() {
        if (new PrecomputedTextChecker(0).u(delegate)) {
            delegate = new SpannableString(delegate);
        }
        return delegate;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        writable().setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        writable().removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
