package app.attachments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.camera.ProcessorHolder;
import app.camera3.CameraFeedbackController;
import app.camera3.SecureBytes;
import app.camera4.MultiRoleHolder;
import app.directory.PeerDirectory;
import app.ember.pairing.PairingCodes;
import app.ember.pairing.ProtocolStore;
import app.ember.pairing.PairingSession;
import app.ember.pairing.SealedPayload;
import app.ember.pairing.SecureRandomHolder;
import app.store.ProfileStore;
import app.store.SecurePrefs;
import app.transport.Transport;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.util.KeyHelper;

/** Two engines joined by a loopback transport: pairing, a text, a poll vote, a file, and three refusals. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    /** Frames in flight: (from, to, type, body). */
    final LinkedBlockingQueue<Object[]> wire = new LinkedBlockingQueue<>();
    final Map<String, SecureChatSession> byId = new HashMap<>();

    SecureChatSession engine(String name) {
        Context context = RuntimeEnvironment.getApplication();
        SecurePrefs prefs = new SecurePrefs(new i2.b_2(context.getSharedPreferences(name, 0)));
        IdentityKeyPair identity = IdentityKeyPair.generate();
        int registrationId = KeyHelper.generateRegistrationId(false);
        PairingSession session = new PairingSession(identity, registrationId, new ProtocolStore(prefs, identity, registrationId), prefs);
        V2.c_2 scope = new V2.c_2(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
        SecureChatSession engine = new SecureChatSession(scope, session, new MultiRoleHolder(session), new EphemeralMessageStore(scope),
                new PeerDirectory(prefs), new ProfileStore(prefs), new CameraFeedbackController(context));
        String self = session.fingerprint;
        engine.transport = (Transport) (to, type, body) -> wire.add(new Object[] {self, to, type, body});
        byId.put(self, engine);
        return engine;
    }

    /** A call of one suspend function, given its continuation. */
    interface Call {
        Object call(Continuation c);
    }

    static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> call.call((Continuation) c));
    }

    /** Delivers frames until the wire stays quiet. */
    void pump() throws InterruptedException {
        Object[] frame;
        while ((frame = wire.poll(500, TimeUnit.MILLISECONDS)) != null) {
            Object[] f = frame;
            run(c -> byId.get((String) f[1]).onPacket((String) f[0], (Integer) f[2], (byte[]) f[3], c));
        }
    }

    static String id(SecureChatSession engine) {
        return engine.store.fingerprint;
    }

    static EphemeralMessage message(SecureChatSession engine, String peer, long id) {
        for (EphemeralMessage m : engine.messages.getMessages(peer)) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    @Test
    public void pairTextVoteFileAndRefusals() throws Exception {
        SecureChatSession a;
        SecureChatSession b;
        try {
            a = engine("a");
            b = engine("b");
        } catch (Throwable nativeMissing) {
            Assume.assumeNoException("libsignal's native library does not load here", nativeMissing);
            return;
        }
        String aId = id(a);
        String bId = id(b);

        // A takes B's code and offers itself (what PairDeviceTask does): frame 200, answered by 201.
        org.signal.libsignal.protocol.IdentityKey bKey = b.store.getIdentityKey();
        a.store.store.saveIdentity(MultiRoleHolder.addressOf(a.contacts, bId), bKey);
        a.identityKeys.put(bId, bKey);
        a.putPeerState(new Conversation(bId, PeerNames.pseudonymFor(bId), bKey, ConversationState.PAIRING, null, false, null, null, 0));
        ProcessorHolder offer = new ProcessorHolder(14);
        offer.writeBytes(a.store.getIdentityKey().serialize());
        offer.writeU32(a.store.registrationId);
        offer.writeU32(1);
        assertTrue(a.transport.c(bId, 200, offer.takeBytes()));
        pump();
        Conversation atA = a.peerStatesView.getValue().get(bId);
        Conversation atB = b.peerStatesView.getValue().get(aId);
        assertEquals(ConversationState.SECURE, atA.state);
        assertEquals(ConversationState.SECURE, atB.state);
        assertNotNull(atA.safetyNumber);
        assertEquals(atA.safetyNumber, atB.safetyNumber);

        // A text arrives decrypted.
        run(c -> a.sendText(bId, "hello there", c));
        pump();
        List<EphemeralMessage> atBMessages = b.messages.getMessages(aId);
        EphemeralMessage text = atBMessages.get(atBMessages.size() - 1);
        assertEquals(MessageDirection.INCOMING, text.direction);
        assertEquals("hello there", new String(text.body.bytes, StandardCharsets.UTF_8));

        // A poll from A, B votes for option 2, the vote arrives at A.
        run(c -> a.sendRich(bId, new PollContent(3, null, null), new byte[] {1, 2, 3}, c));
        pump();
        atBMessages = b.messages.getMessages(aId);
        EphemeralMessage poll = atBMessages.get(atBMessages.size() - 1);
        assertTrue(poll.content instanceof PollContent);
        run(c -> b.sendPollVote(aId, poll.id, 2, c));
        pump();
        assertEquals(Integer.valueOf(2), ((PollContent) message(a, bId, poll.id).content).peerVote);

        // A file arrives whole under its name; one over 8 MiB is refused before anything is added.
        byte[] notes = "meet at noon".getBytes(StandardCharsets.UTF_8);
        run(c -> a.sendAttachment(bId, new DocumentContent(notes.length, "notes.txt", "text/plain"), notes.clone(), c));
        pump();
        atBMessages = b.messages.getMessages(aId);
        EphemeralMessage document = atBMessages.get(atBMessages.size() - 1);
        assertEquals("notes.txt", ((DocumentContent) document.content).fileName);
        assertArrayEquals(notes, document.body.bytes);
        int sent = a.messages.getMessages(bId).size();
        run(c -> a.sendAttachment(bId, new DocumentContent(8388609, "big.bin", "application/octet-stream"), new byte[8388609], c));
        assertEquals(sent, a.messages.getMessages(bId).size());

        // Two files of two chunks in flight at once: a chunk of the second shows on the second's row.
        run(c -> a.sendAttachment(bId, new DocumentContent(60000, "one.bin", "application/octet-stream"), new byte[60000], c));
        run(c -> a.sendAttachment(bId, new DocumentContent(60000, "two.bin", "application/octet-stream"), new byte[60000], c));
        List<Object[]> frames = new java.util.ArrayList<>();
        wire.drainTo(frames);
        List<Object[]> chunks = new java.util.ArrayList<>();
        for (Object[] f : frames) {
            if ((Integer) f[2] == 202) {
                chunks.add(f);
            } else {
                run(c -> b.onPacket((String) f[0], (Integer) f[2], (byte[]) f[3], c));
            }
        }
        run(c -> b.onPacket(aId, 202, (byte[]) chunks.get(2)[3], c));
        for (EphemeralMessage m : b.messages.getMessages(aId)) {
            if (m.content instanceof TransferringContent) {
                String name = ((DocumentContent) ((TransferringContent) m.content).descriptor).fileName;
                assertEquals(name, name.equals("two.bin") ? 1 : 0, ((TransferringContent) m.content).received);
            }
        }
        wire.addAll(chunks);
        pump();
        atBMessages = b.messages.getMessages(aId);
        assertEquals("two.bin", ((DocumentContent) atBMessages.get(atBMessages.size() - 1).content).fileName);

        // A frame that fails to decrypt leaves the conversation as it was.
        Map before = b.peerStatesView.getValue();
        List beforeMessages = b.messages.getMessages(aId);
        Object added = run(c -> b.onPacket(aId, 2, new byte[] {1, 2, 3, 4, 5}, c));
        assertEquals(null, added);
        assertEquals(before, b.peerStatesView.getValue());
        assertEquals(beforeMessages, b.messages.getMessages(aId));

        // An attachment whose digest does not match becomes the damaged notice.
        byte[] file = "not the promised file".getBytes(StandardCharsets.UTF_8);
        byte[] key = new byte[32];
        SecureRandomHolder.random.nextBytes(key);
        byte[] sealed = SecureRandomHolder.seal(new SecureBytes(file), new SecureBytes(key));
        byte[] transferId = new byte[16];
        SecureRandomHolder.random.nextBytes(transferId);
        EncryptedPayload wrongDigest = new EncryptedPayload(transferId, new DocumentContent(file.length, "a.txt", "text/plain"), new SecureBytes(key), new byte[32], sealed.length, 1);
        ProcessorHolder frame = new ProcessorHolder(14);
        frame.writeU8(MessageKind.ATTACHMENT_OFFER.code);
        frame.writeU64(77L);
        frame.writeU32(60);
        frame.writeBytes(AttachmentOfferWriter.encode(wrongDigest).bytes);
        SealedPayload sealedOffer = a.contacts.encrypt(bId, new SecureBytes(frame.takeBytes()));
        a.transport.c(bId, sealedOffer.type, sealedOffer.body);
        ProcessorHolder chunk = new ProcessorHolder(14);
        chunk.writeBytes(transferId);
        chunk.writeU32(0);
        ((java.io.ByteArrayOutputStream) chunk.value).write(sealed);
        a.transport.c(bId, 202, chunk.takeBytes());
        pump();
        assertTrue(message(b, aId, 77L).content instanceof TransferFailedContent);
    }
}
