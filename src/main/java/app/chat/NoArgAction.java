/*
 * Zero-argument action whose a() always returns Unit and changes no state, whatever kind was
 * given.
 */
package app.chat;

import kotlin.Unit;

/**
 * An action that does nothing: the click of a disabled button ("Downloading…").
 */
public final class NoArgAction implements G2.a_2 {
    public final int kind;

    public NoArgAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
