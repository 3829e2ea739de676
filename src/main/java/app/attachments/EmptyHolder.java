/*
 * Exposes one shared instance through INSTANCE; the class holds no state.
 */
package app.attachments;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
