// Stand-in for the command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process under its shrunk name:
// runs one KeyCommand (1 + its ordinal) on the prepared selection. Lines are the text's own lines (there is no layout,
// so up, down and page moves do nothing, as in Compose without a layout); copy, paste, cut, undo, redo and the
// character palette have no clipboard, history or palette here and change nothing.
package X;

import java.text.BreakIterator;

import kotlin.collections.CollectionsKt;

public final class A0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int command;
    private final h0.h0_2 keyInput;
    private final H2.BooleanRef consumed;

    public A0_2(int command, h0.h0_2 keyInput, H2.BooleanRef consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        l0.I_2 s = (l0.I_2) selection;
        String text = s.g.a;
        int start = (int) (s.f >>> 32);
        int end = (int) s.f;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        switch (command) {
            case 1: move(s, start != end ? min : before(text, end)); break;
            case 2: move(s, start != end ? max : after(text, end)); break;
            case 3: move(s, nextWord(text, end)); break;
            case 4: move(s, previousWord(text, end)); break;
            case 5: move(s, paragraphEnd(text, end < text.length() ? end + 1 : end)); break;
            case 6: move(s, paragraphStart(text, end > 0 ? end - 1 : end)); break;
            case 7: case 9: move(s, paragraphStart(text, end)); break;
            case 8: case 10: move(s, paragraphEnd(text, end)); break;
            case 15: move(s, 0); break;
            case 16: move(s, text.length()); break;
            case 20: delete(start != end, min, max, before(text, end), end); break;
            case 21: delete(start != end, min, max, end, after(text, end)); break;
            case 22: delete(start != end, min, max, previousWord(text, end), end); break;
            case 23: delete(start != end, min, max, end, nextWord(text, end)); break;
            case 24: delete(start != end, min, max, paragraphStart(text, end), end); break;
            case 25: delete(start != end, min, max, end, paragraphEnd(text, end)); break;
            case 26: s.f = l1.G_2.pack(0, text.length()); break;
            case 27: extend(s, start, before(text, end)); break;
            case 28: extend(s, start, after(text, end)); break;
            case 33: extend(s, start, 0); break;
            case 34: extend(s, start, text.length()); break;
            case 35: extend(s, start, previousWord(text, end)); break;
            case 36: extend(s, start, nextWord(text, end)); break;
            case 37: extend(s, start, paragraphEnd(text, end < text.length() ? end + 1 : end)); break;
            case 38: extend(s, start, paragraphStart(text, end > 0 ? end - 1 : end)); break;
            case 39: case 41: extend(s, start, paragraphStart(text, end)); break;
            case 40: case 42: extend(s, start, paragraphEnd(text, end)); break;
            case 43: move(s, end); break;
            // Always commits the newline or tab, while Compose commits them only in a multi-line
            // field and otherwise leaves the key unconsumed; consumed is never cleared here.
            case 44: commit("\n"); break;
            case 45: commit("\t"); break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void move(l0.I_2 s, int offset) {
        s.f = l1.G_2.pack(offset, offset);
        s.state.a = null;
    }

    private void extend(l0.I_2 s, int anchor, int offset) {
        s.f = l1.G_2.pack(anchor, offset);
        s.state.a = null;
    }

    /** deleteIfSelectedOr: the selection when there is one, else the given range. */
    private void delete(boolean selected, int min, int max, int from, int to) {
        int lo = selected ? min : Math.min(from, to);
        int hi = selected ? max : Math.max(from, to);
        if (lo == hi) {
            return;
        }
        keyInput.c = new r1.y_2(keyInput.c.a, l1.G_2.pack(lo, hi));
        commit("");
    }

    private void commit(String committed) {
        keyInput.a(CollectionsKt.listOf(new r1.a_2(committed, 1)));
    }

    /**
     * Steps back one code point, and after steps forward one the same way; Compose moves and
     * deletes by a whole grapheme cluster, so an emoji of several code points takes several
     * presses here.
     */
    private static int before(String text, int offset) {
        return offset <= 0 ? 0 : text.offsetByCodePoints(Math.min(offset, text.length()), -1);
    }

    private static int after(String text, int offset) {
        return offset >= text.length() ? text.length() : text.offsetByCodePoints(offset, 1);
    }

    private static int nextWord(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    private static int previousWord(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int previous = offset <= 0 ? BreakIterator.DONE : words.preceding(Math.min(offset, text.length()));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    private static int paragraphStart(String text, int offset) {
        return text.lastIndexOf('\n', Math.min(offset, text.length()) - 1) + 1;
    }

    private static int paragraphEnd(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }
}
