/*
 * An update state for an update that stopped, compared by its message.
 */
package app.update;

/** The update could not go on; [message] says why, in words for the user. */
public final class Failed implements UpdateState {

    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both call into message, so message must not be null.
        return other instanceof Failed && ((Failed) other).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
