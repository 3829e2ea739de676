/*
 * Checks the app's update check and its download against a local update server over loopback TLS.
 * setUp fixes the installed version code at 5, starts the server on a free port and publishes its
 * base address in the ember.update.base property; tearDown closes the server and clears the
 * property. check() runs one blocking update check with a fresh UpdateChecker and returns what it
 * published, where null means no update is offered. download() plays the system DownloadManager on
 * a second thread while the app's download coroutine blocks this one, then returns the file the
 * coroutine handed back.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import standin.LoopbackTls;
import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {
    static final byte[] APK = "pretend APK bytes".getBytes(StandardCharsets.UTF_8);

    Application context;
    UpdateServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The installed versionCode of 5 is what the offers are measured against: 6 and 7 are
        // newer and 4 is older.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 5;
        LoopbackTls tls = LoopbackTls.shared();
        tls.trustInThisJvm();
        server = new UpdateServer(tls);
        // Port 0 lets the system pick a free port, and base() then reports the address that was
        // actually bound.
        server.start(0);
        System.setProperty("ember.update.base", server.base());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        System.clearProperty("ember.update.base");
    }

    UpdateInfo check() throws Exception {
        UpdateChecker checker = new UpdateChecker(context);
        // runBlocking returns only after checkForUpdate has finished, so the flow's value is final
        // when it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> checker.checkForUpdate(cont));
        return checker.getUpdateFlow().getValue();
    }

    @Test
    public void newerVersionIsOfferedOlderIsNotAndForeignUrlsAreRefused() throws Exception {
        server.offer(6, "1.6", APK, null, "Fixes");
        UpdateInfo offered = check();
        assertNotNull(offered);
        assertEquals(6, offered.versionCode);
        assertEquals(server.base() + "/ember.apk", offered.url);

        // versionCode 4 is below the installed 5, so the check is expected to publish null.
        server.offer(4, "1.4", APK, null, null);
        assertNull(check());

        // The version is newer but the url points at another host. The checker is expected to
        // refuse it and publish null.
        server.serveVersionJson("{\"versionCode\":9,\"url\":\"https://elsewhere.example/ember.apk\"}");
        assertNull(check());

        // This device's ABI entry lists no checksum of its own: the top-level one holds.
        String sha256 = UpdateServer.sha256Hex(APK);
        // The ABI entry is keyed by SUPPORTED_ABIS[0], so it applies to this device whatever ABI
        // Robolectric reports.
        server.serveVersionJson("{\"versionCode\":9,\"url\":\"" + server.base() + "/ember.apk\",\"sha256\":\"" + sha256
                + "\",\"abi\":{\"" + android.os.Build.SUPPORTED_ABIS[0] + "\":{\"url\":\"" + server.base() + "/ember.apk\"}}}");
        assertEquals(sha256, check().sha256);
    }

    @Test
    public void downloadIsVerifiedAndAWrongChecksumFails() throws Exception {
        server.offer(6, "1.6", APK, null, null);
        // The state starts at INITIAL. downloadUpdate moves it along, and the test reads where it
        // ended.
        MutableStateFlow<UpdateState> state = StateFlowKt.MutableStateFlow(UpdateState.INITIAL);
        File file = download(check(), state);
        assertNotNull(file);
        // After a verified download the state stops at NeedsPermission, because the shadow package
        // manager was never told that the app may request installs.
        assertEquals(NeedsPermission.INSTANCE, state.getValue());
        assertEquals("pretend APK bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        // This offer states a checksum of its own that the served bytes do not match. The download
        // is expected to return null and leave the state at Failed.
        server.offer(7, "1.7", APK, "0".repeat(64), null);
        assertNull(download(check(), state));
        assertEquals(new Failed("The download does not match its checksum, so it was deleted."), state.getValue());
    }

    /** Runs the app's download while this thread-less host plays DownloadManager: fetch, write, succeed. */
    File download(UpdateInfo info, MutableStateFlow<UpdateState> state) throws Exception {
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        ShadowDownloadManager shadow = shadowOf(manager);
        // Requests already recorded, such as the earlier download in the same test, are counted
        // first, so the host thread waits for the new one.
        int before = shadow.getRequestCount();
        Thread host = new Thread(() -> {
            try {
                // Sleeps in 20 ms steps until the app's coroutine has enqueued its request.
                while (shadow.getRequestCount() == before) {
                    Thread.sleep(20);
                }
                // Request ids are taken to run from 0 in the order requests were enqueued, so the
                // newest is the count minus one: with one earlier request, a count of 2 gives id
                // 1.
                long id = shadow.getRequestCount() - 1;
                DownloadManager.Request request = shadow.getRequest(id);
                ShadowDownloadManager.ShadowRequest shadowRequest = shadowOf(request);
                // Fetches the request's URI and writes the body to the destination the app chose,
                // so the app finds the bytes where it asked for them.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(shadowRequest.getUri().toString()).build()).execute()) {
                    byte[] bytes = response.body().bytes();
                    Files.write(new File(shadowRequest.getDestination().getPath()).toPath(), bytes);
                    // Sizes and status are set only after the file is written, so by the time
                    // SUCCESSFUL is visible the file is complete.
                    shadowRequest.setTotalSize(bytes.length);
                    shadowRequest.setBytesSoFar(bytes.length);
                }
                shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (Exception e) {
                // Wrapped because the lambda cannot throw checked exceptions; the exception ends
                // only the host thread.
                throw new RuntimeException(e);
            }
        });
        host.start();
        // Blocks this thread until downloadUpdate returns, while the host thread serves the
        // request.
        File file = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UpdateDownloadKt.downloadUpdate(context, info, state, cont));
        // join makes sure the host thread has finished before the file is returned.
        host.join();
        return file;
    }
}
