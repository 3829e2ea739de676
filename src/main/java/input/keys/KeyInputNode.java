/*
 * A modifier node with two optional handlers. Each key callback wraps the Android event in a new
 * KeyEventWrapper, passes it to its handler and returns that handler's Boolean. It returns false
 * when the handler is null.
 */
package input.keys;

import ui.ModifierNode;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

import android.view.KeyEvent;

public final class KeyInputNode extends ModifierNode implements KeyInputHandler {
    public Function1 previewHandler;
    public Lambda keyHandler;

    @Override
    public boolean onPreviewKeyEvent(KeyEvent event) {
        Function1 handler = this.previewHandler;
        if (handler != null) {
            // The result must be a non-null Boolean: another type throws ClassCastException, and
            // null throws NullPointerException on unboxing.
            return ((Boolean) handler.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        // Returning false with no preview handler leaves the event unconsumed.
        return false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        Lambda handler = this.keyHandler;
        if (handler != null) {
            // keyHandler must also be a Function1, or this cast throws ClassCastException.
            return ((Boolean) ((Function1) handler).invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }
}
