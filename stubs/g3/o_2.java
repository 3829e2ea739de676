// Stand-in for okhttp3.internal.http2.Http2Connection under its shrunk name: hands on to the real connection.
package g3;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    public final Http2Connection connection;

    public o_2(Http2Connection connection) {
        this.connection = connection;
    }

    /** close(connectionCode, streamCode, cause); the codes are ErrorCode ordinals + 1 (R8 unboxed the enum). */
    public void c(int connectionCode, int streamCode, IOException cause) {
        this.connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
