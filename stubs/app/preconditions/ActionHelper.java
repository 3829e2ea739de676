// Stand-in for the shrunk build's precondition helpers (throwIllegalStateException, checkPrecondition).
package app.preconditions;

public final class ActionHelper {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }
}
