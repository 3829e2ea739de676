/*
 * A singleton update state for when no update work is running.
 */
package app.update;

/** Nothing under way: the prompt offers the update. */
public final class Idle implements UpdateState {

    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
