// Stand-in for okhttp3.internal.http2.Http2Reader under its shrunk name: hands on to the real reader, whose
// handler is okhttp's own reader runnable (an Http2Reader.Handler).
package g3;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class s_2 implements Closeable {
    public final Http2Reader reader;

    public s_2(Http2Reader reader) {
        this.reader = reader;
    }

    /** nextFrame(requireSettings, handler) */
    public boolean c(boolean requireSettings, Object handler) throws IOException {
        return this.reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        this.reader.close();
    }
}
