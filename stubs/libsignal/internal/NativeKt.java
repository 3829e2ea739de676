// Stand-in for the shrunk lambda of org.signal.libsignal.internal.NativeKt (the lazy temp directory):
// a() hands on to the real NativeKt's tempDir, reached through its synthetic accessor, which javac cannot name.
package libsignal.internal;

public final class NativeKt {
    /** tempDir: the lazily created "libsignal" temp directory. */
    public static Object a() {
        try {
            return org.signal.libsignal.internal.NativeKt.class.getMethod("access$getTempDir").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
