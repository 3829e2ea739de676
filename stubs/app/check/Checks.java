// Stand-in for kotlin.jvm.internal.Intrinsics under another name.
package app.check;

public final class Checks {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
