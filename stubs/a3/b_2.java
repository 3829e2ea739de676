// Stand-in for okhttp3.internal.Util (closeQuietly) under its shrunk name.
package a3;

import java.io.Closeable;

public final class b_2 {
    /** closeQuietly */
    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
