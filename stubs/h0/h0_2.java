// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its shrunk name: the state a key event edits.
package h0;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class h0_2 {
    /** LegacyTextFieldState: its layout result. */
    public static class State {
        public s0_2 layout;

        /** getLayoutResult */
        public s0_2 d() {
            return layout;
        }
    }

    /** KeyMapping: the command of a key event, 0 for none. */
    public interface KeyMapping {
        int a(KeyEvent event);
    }

    public final State a;
    public r1.y_2 c;
    public final boolean d;
    public final r1.s_2 g;
    public final u0_2 h;
    public final l0.T_2 f = new l0.T_2();
    public final H_2 i = new H_2();
    public final KeyMapping j;
    public final Function1 k;

    public h0_2(State state, r1.y_2 value, boolean editable, r1.s_2 offsetMapping, u0_2 undoManager, KeyMapping keyMapping,
            Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply(commands): each commit replaces the selection with its text and puts the cursor after it; then onValueChange. */
    public final void a(List commands) {
        String text = c.a.a;
        int start = (int) (c.b >>> 32);
        int end = (int) c.b;
        for (Object command : commands) {
            String committed = ((r1.a_2) command).a;
            int lo = Math.max(0, Math.min(Math.min(start, end), text.length()));
            int hi = Math.max(lo, Math.min(Math.max(start, end), text.length()));
            text = text.substring(0, lo) + committed + text.substring(hi);
            start = end = lo + committed.length();
        }
        c = new r1.y_2(new l1.f_2(text), l1.G_2.pack(start, end));
        k.invoke(c);
    }
}
