package input.keys;

import android.view.KeyEvent;

import node.Delegatable;

/**
 * A node that handles key events.
 */
public interface KeyInputHandler extends Delegatable {
    /**
     * KeyInputNode returns false for both methods when no handler is set.
     */
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
