/*
 * Stores a tapped message into a caller-owned state when a() runs; the message list passes mode 0
 * with its selection state and mode 1 with its media state.
 */
package app.connect.ui;

import app.attachments.EphemeralMessage;
import kotlin.Unit;

/**
 * Mode 0 stores the whole message in state and any other mode stores only its id, so each mode
 * needs a state with its own value type.
 */
public final class SelectMessageAction implements G2.a_2 {
    public final int mode;
    public final EphemeralMessage item;
    public final s0.V_2 state;

    public SelectMessageAction(EphemeralMessage item, s0.V_2 state, int mode) {
        this.mode = mode;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
            default:
                // The long id is boxed to a Long before it reaches setValue.
                this.state.setValue(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
