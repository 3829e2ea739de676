/*
 * Exercises the relay client against a real relay server over loopback TLS, driving its coroutine
 * code from Java. connect() starts collecting a client's messages into a queue and only then
 * launches the connect job. await() polls a condition until it holds or 20 s pass, and the tests
 * use it to read the client's state and connection-status flows. The relay address comes from the
 * ember.relay.url system property, which each test sets before building clients and clears in
 * finally, so a leftover value cannot reach another test.
 */
package app.relay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ember.pairing.PairingSession;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.signal.libsignal.protocol.IdentityKeyPair;

import relayserver.RelayServer;
import standin.LoopbackTls;

/**
 * Robolectric supplies the Android classes the client code touches. JUnit makes a new instance for
 * each test, so each test gets its own scope.
 */
@RunWith(RobolectricTestRunner.class)
public class RelayLinkTest {

    /**
     * Every coroutine the tests start runs in this scope on the IO dispatcher, so cancelling the
     * scope stops the collectors and connect loops that connect() launched.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /**
     * Launches a coroutine in the shared scope from Java, with the empty context and the default
     * start mode; block is the suspend lambda in its Java form, taking the scope and a
     * continuation.
     */
    void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Starts the client's reconnect loop, its messages going to the returned queue. */
    LinkedBlockingQueue<RelayMessage> connect(RelayClient client) throws InterruptedException {
        // Unbounded queue that the collector coroutine fills and the test reads with a timed poll,
        // so a frame that does not arrive within the timeout shows up as null instead of a hang.
        LinkedBlockingQueue<RelayMessage> inbox = new LinkedBlockingQueue<>();
        launch((s, cont) -> client.getMessages().collect((message, c) -> {
            inbox.add(message);
            return Unit.INSTANCE;
        }, cont));
        // Waits until the collector is counted as a subscriber of getIncoming() before the connect
        // job starts, so collection is in place before the first frame can come in.
        await(() -> client.getIncoming().getSubscriptionCount().getValue() > 0);
        // runConnectJob keeps the link going (the relay test sees it reconnect after a restart),
        // so it is launched rather than awaited.
        launch((s, cont) -> RelayConnectJobKt.runConnectJob(client, cont));
        return inbox;
    }

    /**
     * Polls every 50 ms and fails with "timed out" once 20 s of wall-clock time pass without the
     * condition holding.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    @Test
    public void misconfiguredEndpointStopsBeforeAnyDial() throws Exception {
        try (ServerSocket listener = new ServerSocket(0)) {
            System.setProperty("ember.relay.url", "ws://localhost:" + listener.getLocalPort());
            // The session is never read on this path, and making a real one needs libsignal.
            Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            // allocateInstance builds a PairingSession without running any of its constructors, so
            // none of its fields are set.
            PairingSession unused = (PairingSession) ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(PairingSession.class);
            RelayClient client = new RelayClient(scope, unused);
            // runBlocking waits for runConnectJob to return, so this test relies on the job ending
            // on its own for this address instead of looping.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> RelayConnectJobKt.runConnectJob(client, cont));
            assertEquals(new Misconfigured("This build points at an unencrypted relay, which would expose who you talk to."), client.getStateFlow().getValue());
            assertEquals(Connection.OFFLINE, client.getConnectionStatus().getValue());
            // The client had its chance while runConnectJob ran. A 300 ms accept timeout, thrown
            // as SocketTimeoutException, is the expected outcome, and any accepted connection
            // fails the test.
            listener.setSoTimeout(300);
            try {
                listener.accept();
                throw new AssertionError("the client dialled");
            } catch (SocketTimeoutException expected) {
                // no dial
            }
        } finally {
            System.clearProperty("ember.relay.url");
        }
    }

    @Test
    public void framesAreRoutedQueuedAndTheLinkComesBack() throws Exception {
        IdentityKeyPair a;
        IdentityKeyPair b;
        IdentityKeyPair c;
        try {
            // Key generation loads libsignal's native code. Where that code cannot load, the
            // Assume below marks the test as skipped instead of failed.
            a = IdentityKeyPair.generate();
            b = IdentityKeyPair.generate();
            c = IdentityKeyPair.generate();
        } catch (Throwable nativeMissing) {
            Assume.assumeNoException("libsignal's native library does not load here", nativeMissing);
            return;
        }
        LoopbackTls tls = LoopbackTls.shared();
        tls.trustInThisJvm();
        RelayServer relay = new RelayServer(tls);
        int port;
        // Gets a free port by binding port 0 and closing the socket at once, so the same port
        // number can be given to both relay instances.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Bound to a given port, the relay's sockets reuse the address, so the restart below can take it again.
        relay.start(port);
        System.setProperty("ember.relay.url", relay.url());
        try {
            // Each client gets its own identity key pair, and send() addresses a peer by that
            // peer's session fingerprint.
            RelayClient alice = new RelayClient(scope, new PairingSession(a, 1, null, null));
            RelayClient bob = new RelayClient(scope, new PairingSession(b, 2, null, null));
            RelayClient carol = new RelayClient(scope, new PairingSession(c, 3, null, null));
            LinkedBlockingQueue<RelayMessage> aliceInbox = connect(alice);
            LinkedBlockingQueue<RelayMessage> bobInbox = connect(bob);
            // Both links must report CONNECTED before the first send, since the Ready and Ack
            // values expected below depend on bob being on line.
            await(() -> alice.getConnectionStatus().getValue() == Connection.CONNECTED
                    && bob.getConnectionStatus().getValue() == Connection.CONNECTED);

            // The test expects the relay to give this first frame the id "1" and the next one "2".
            // bob sees Ready(0) before the Deliver, which carries alice's fingerprint, the same 3
            // and the same bytes.
            assertTrue(alice.send(bob.getSession().fingerprint, 3, new byte[] {1, 2, 3}));
            assertEquals(new Ready(0), bobInbox.poll(10, TimeUnit.SECONDS));
            assertEquals(new Deliver(alice.getSession().fingerprint, 3, new byte[] {1, 2, 3}, "1"), bobInbox.poll(10, TimeUnit.SECONDS));
            // alice's own Ready(0) is still queued ahead of the Ack, because each inbox is read in
            // arrival order. The true in Ack("1", true) goes with a recipient who was connected.
            assertEquals(new Ready(0), aliceInbox.poll(10, TimeUnit.SECONDS));
            assertEquals(new Ack("1", true), aliceInbox.poll(10, TimeUnit.SECONDS));

            // Carol is offline: the relay queues the frame and hands it over when she connects.
            assertTrue(alice.send(carol.getSession().fingerprint, 200, new byte[] {9}));
            // The Ack carries false here, since carol has no link yet and the relay keeps the
            // frame.
            assertEquals(new Ack("2", false), aliceInbox.poll(10, TimeUnit.SECONDS));
            LinkedBlockingQueue<RelayMessage> carolInbox = connect(carol);
            // carol's Ready carries 1, the one frame waiting for her. The queued frame follows
            // with its id "2" unchanged.
            assertEquals(new Ready(1), carolInbox.poll(10, TimeUnit.SECONDS));
            assertEquals(new Deliver(alice.getSession().fingerprint, 200, new byte[] {9}, "2"), carolInbox.poll(10, TimeUnit.SECONDS));

            // The relay stops: the link waits, then comes back once the relay is up again.
            relay.close();
            // Reaching Waiting shows that the loop noticed the drop and did not hang on the dead
            // link.
            await(() -> alice.getStateFlow().getValue() instanceof Waiting);
            assertTrue(alice.getConnectionStatus().getValue() != Connection.CONNECTED);
            // A fresh server on the same port and with the same TLS material is what alice's loop
            // dials again. relay now names this second server, so the finally below closes it.
            relay = new RelayServer(tls);
            relay.start(port);
            await(() -> alice.getConnectionStatus().getValue() == Connection.CONNECTED);
        } finally {
            // Closes whichever relay is current, which after the restart is the second instance.
            relay.close();
            System.clearProperty("ember.relay.url");
            // Cancelling the scope ends every launched collector and connect loop, which would
            // otherwise keep dialling after the test.
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
