package input.keys;

import ui.ModifierNode;

import function.Callback;

import runtime.Lambda;

import android.view.KeyEvent;

public final class KeyInputNode extends ModifierNode implements KeyInputHandler {
    public Callback previewHandler;
    public Lambda keyHandler;

    @Override
    public boolean onPreviewKeyEvent(KeyEvent event) {
        // The field is read once, so the null check and the call use the same handler.
        Callback handler = this.previewHandler;
        if (handler != null) {
            // The handler must return a non-null Boolean, or the cast or the unboxing throws.
            return ((Boolean) handler.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        Lambda handler = this.keyHandler;
        if (handler != null) {
            // keyHandler must also be a Callback, or this cast throws ClassCastException.
            return ((Boolean) ((Callback) handler).invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }
}
