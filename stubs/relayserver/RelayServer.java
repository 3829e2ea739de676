// Stand-in for the Ember relay server: a loopback wss relay speaking the frames of app.relay.RelayFrames (challenge, auth, ready, send, deliver, ack, error).
package relayserver;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.signal.libsignal.protocol.IdentityKey;

import standin.LoopbackTls;

/**
 * Sends each new socket a 32-byte challenge; accepts the socket as the peer id whose identity
 * key signed "ember-relay-auth-v1:" + nonce and hashes to that id (Crockford Base32 of the first
 * 16 bytes of SHA-256 of the key); then sends ready{queued} and the frames queued for it. A send
 * goes to its recipient as deliver with from = the sender's proven id, or is queued while the
 * recipient is offline; the sender gets ack{id, delivered}. Anything wrong gets error{reason}.
 */
public final class RelayServer implements Closeable {

    static final byte[] PROOF_CONTEXT = "ember-relay-auth-v1:".getBytes(StandardCharsets.UTF_8);
    static final String ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, WebSocket> online = new HashMap<>();
    private final Map<String, List<String>> queued = new HashMap<>();

    public RelayServer(LoopbackTls tls) {
        server.useHttps(tls.serverSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new Link());
            }
        });
    }

    public void start(int port) throws IOException {
        server.start(port);
    }

    public int port() {
        return server.getPort();
    }

    public String url() {
        return "wss://localhost:" + server.getPort();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /** One client socket: unproven until its auth frame checks out. */
    private final class Link extends WebSocketListener {
        private final byte[] nonce = new byte[32];
        private volatile String peerId;

        @Override
        public void onOpen(WebSocket socket, Response response) {
            random.nextBytes(nonce);
            socket.send(frame("type", "challenge", "nonce", b64(nonce)));
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JSONObject frame;
            String type;
            try {
                frame = new JSONObject(text);
                type = frame.getString("type");
            } catch (Exception e) {
                error(socket, "Unreadable frame.");
                return;
            }
            try {
                if (type.equals("auth")) {
                    auth(socket, frame);
                } else if (type.equals("send")) {
                    route(socket, frame);
                } else {
                    error(socket, "Unknown frame type: " + type);
                }
            } catch (Throwable e) {
                error(socket, "Bad " + type + " frame: " + e);
            }
        }

        private void auth(WebSocket socket, JSONObject frame) throws Exception {
            if (peerId != null) {
                error(socket, "Already authenticated.");
                return;
            }
            byte[] key = Base64.getDecoder().decode(frame.getString("identityKey"));
            byte[] signature = Base64.getDecoder().decode(frame.getString("signature"));
            byte[] signed = new byte[PROOF_CONTEXT.length + nonce.length];
            System.arraycopy(PROOF_CONTEXT, 0, signed, 0, PROOF_CONTEXT.length);
            System.arraycopy(nonce, 0, signed, PROOF_CONTEXT.length, nonce.length);
            String id = peerIdOf(key);
            if (!new IdentityKey(key).getPublicKey().verifySignature(signed, signature)
                    || !id.equals(frame.getString("peerId"))) {
                error(socket, "The proof does not match the peer id.");
                socket.close(1008, "Authentication failed");
                return;
            }
            List<String> waiting;
            synchronized (RelayServer.this) {
                peerId = id;
                WebSocket old = online.put(id, socket);
                if (old != null) {
                    old.close(1000, "Replaced by a newer connection");
                }
                waiting = queued.remove(id);
                if (waiting == null) {
                    waiting = new ArrayList<>();
                }
                socket.send(frame("type", "ready", "queued", waiting.size()));
                for (String deliver : waiting) {
                    socket.send(deliver);
                }
            }
        }

        private void route(WebSocket socket, JSONObject frame) throws Exception {
            String from = peerId;
            if (from == null) {
                error(socket, "Not authenticated.");
                return;
            }
            String to = frame.getString("to");
            String id = frame.getString("id");
            String deliver = frame("type", "deliver", "from", from, "payloadType", frame.getInt("payloadType"),
                    "body", frame.getString("body"), "id", id);
            boolean delivered;
            synchronized (RelayServer.this) {
                WebSocket target = online.get(to);
                delivered = target != null && target.send(deliver);
                if (!delivered) {
                    queued.computeIfAbsent(to, k -> new ArrayList<>()).add(deliver);
                }
            }
            socket.send(frame("type", "ack", "id", id, "delivered", delivered));
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
            gone(socket);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            gone(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            gone(socket);
        }

        private void gone(WebSocket socket) {
            synchronized (RelayServer.this) {
                if (peerId != null) {
                    online.remove(peerId, socket);
                }
            }
        }
    }

    static void error(WebSocket socket, String reason) {
        socket.send(frame("type", "error", "reason", reason));
    }

    /** One JSON frame from key, value pairs. */
    static String frame(Object... keysAndValues) {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
            return json.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** Crockford Base32 of the first 16 bytes of SHA-256 over the serialized identity key. */
    static String peerIdOf(byte[] identityKey) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(identityKey);
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < 16; i++) {
            buffer = (buffer << 8) | (hash[i] & 255);
            bits += 8;
            while (bits >= 5) {
                out.append(ALPHABET.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            out.append(ALPHABET.charAt((buffer << (5 - bits)) & 31));
        }
        return out.toString();
    }

    /** Starts the relay on the port given (default 8443) and runs until stopped. */
    public static void main(String[] args) throws Exception {
        LoopbackTls tls = LoopbackTls.shared();
        RelayServer relay = new RelayServer(tls);
        relay.start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("Relay stand-in listening on " + relay.url() + " (port " + relay.port() + ")");
        System.out.println("Point a run at it with: -Dember.relay.url=" + relay.url() + " " + tls.jvmFlags());
        Thread.currentThread().join();
    }
}
