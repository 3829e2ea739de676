// Stand-in for the Ember update site (https://updates.example): a loopback https server serving version.json and the APK it names.
package updateserver;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.json.JSONObject;

import standin.LoopbackTls;

/**
 * Serves GET /version.json (versionCode, versionName, url, sha256, notes) and GET /ember.apk with
 * the APK bytes; anything else is 404.
 */
public final class UpdateServer implements Closeable {

    private final MockWebServer server = new MockWebServer();
    private volatile String versionJson = "{}";
    private volatile byte[] apk = new byte[0];

    public UpdateServer(LoopbackTls tls) {
        server.useHttps(tls.serverSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if ("/version.json".equals(path)) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody(versionJson);
                }
                if ("/ember.apk".equals(path)) {
                    return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                            .setBody(new Buffer().write(apk));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    public void start(int port) throws IOException {
        server.start(port);
    }

    public int port() {
        return server.getPort();
    }

    /** The distribution base, the value a run gives ember.update.base. */
    public String base() {
        return "https://localhost:" + server.getPort();
    }

    /**
     * Offers [apkBytes] as [versionCode]; [sha256] is what version.json claims (null: the real
     * hash of the bytes).
     */
    public void offer(long versionCode, String versionName, byte[] apkBytes, String sha256, String notes) throws Exception {
        apk = apkBytes;
        versionJson = new JSONObject()
                .put("versionCode", versionCode)
                .put("versionName", versionName)
                .put("url", base() + "/ember.apk")
                .put("sha256", sha256 != null ? sha256 : sha256Hex(apkBytes))
                .put("notes", notes)
                .toString();
    }

    /** Serves [json] as version.json exactly as given. */
    public void serveVersionJson(String json) {
        versionJson = json;
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    public static String sha256Hex(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Starts on the port given (default 8444), offering version code args[1] (default 2) with the
     * APK file args[2] (default: a few placeholder bytes), and runs until stopped.
     */
    public static void main(String[] args) throws Exception {
        LoopbackTls tls = LoopbackTls.shared();
        UpdateServer updates = new UpdateServer(tls);
        updates.start(args.length > 0 ? Integer.parseInt(args[0]) : 8444);
        long versionCode = args.length > 1 ? Long.parseLong(args[1]) : 2L;
        byte[] apk = args.length > 2 ? Files.readAllBytes(new File(args[2]).toPath()) : "stand-in APK bytes".getBytes("UTF-8");
        updates.offer(versionCode, "1." + versionCode, apk, null, "Served by the stand-in update server.");
        System.out.println("Update stand-in listening on " + updates.base() + " (port " + updates.port() + "), offering version " + versionCode);
        System.out.println("Point a run at it with: -Dember.update.base=" + updates.base() + " " + tls.jvmFlags());
        Thread.currentThread().join();
    }
}
