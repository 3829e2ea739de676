/*
 * Holds one device's identity key pair and registration id, and creates fresh pre-key bundles for
 * pairing. Each bundle takes three consecutive ids from a shared counter and writes the matching
 * private records to the protocol store. It returns only the public halves, each signed by the
 * identity key. A short base32 fingerprint of the public identity key is computed once, at
 * construction.
 */
package app.ember.pairing;

import app.camera3.QrImages;
import kotlin.collections.ArraysKt;
import app.store.SecurePrefs;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.kem.KEMKeyPair;
import org.signal.libsignal.protocol.kem.KEMKeyType;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyBundle;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

public final class PairingSession {
    public final IdentityKeyPair identityKeyPair;
    public final int registrationId;
    public final ProtocolStore store;
    public final SecurePrefs prefs;
    public final String fingerprint;
    /**
     * This counter is shared by every bundle, and it is atomic so concurrent generateBundle calls
     * never hand out the same id.
     */
    public final AtomicInteger nextId;

    public PairingSession(IdentityKeyPair identityKeyPair, int registrationId, ProtocolStore store, SecurePrefs prefs) {
        try {
            this.identityKeyPair = identityKeyPair;
            this.registrationId = registrationId;
            this.store = store;
            this.prefs = prefs;
            // Fingerprint is the first 16 bytes of the SHA-256 of the public identity key
            this.fingerprint = QrImages.encodeBase32(ArraysKt.copyOfRange(MessageDigest.getInstance("SHA-256").digest(getIdentityKey().serialize()), 0, 16));
            // nextInt(16777215) yields 0 to 16777214, so the first id is anywhere from 1 to
            // 16777215. For example, a draw of 41 makes the first bundle's ids 42, 43 and 44.
            this.nextId = new AtomicInteger(new SecureRandom().nextInt(16777215) + 1);
        } catch (Throwable t) {
            // Checked failures, such as a missing SHA-256 provider, escape unwrapped.
            throw sneakyThrow(t);
        }
    }

    public final IdentityKey getIdentityKey() {
        IdentityKey publicKey = this.identityKeyPair.getPublicKey();
        Intrinsics.checkNotNullExpressionValue(publicKey, "getPublicKey(...)");
        return publicKey;
    }

    /**
     * A fresh bundle for a pairing answer (frame 201): a one-time pre-key, a signed pre-key and a
     * Kyber pre-key, each stored in the session store first so the peer's first message finds them.
     */
    public final PreKeyBundle generateBundle() {
        // The signed and Kyber records share one timestamp, so both carry the same creation time.
        long now = System.currentTimeMillis();
        ECPrivateKey identityPrivate = this.identityKeyPair.getPrivateKey();
        int preKeyId = this.nextId.getAndIncrement();
        ECKeyPair preKeyPair = ECKeyPair.generate();
        this.store.storePreKey(preKeyId, new PreKeyRecord(preKeyId, preKeyPair));
        int signedPreKeyId = this.nextId.getAndIncrement();
        ECKeyPair signedPair = ECKeyPair.generate();
        // The identity private key signs the serialized public key. The same signature goes into
        // both the stored record and the bundle, so the peer can check it against the identity
        // key.
        byte[] signedSignature = identityPrivate.calculateSignature(signedPair.getPublicKey().serialize());
        this.store.storeSignedPreKey(signedPreKeyId, new SignedPreKeyRecord(signedPreKeyId, now, signedPair, signedSignature));
        int kyberPreKeyId = this.nextId.getAndIncrement();
        KEMKeyPair kyberPair = KEMKeyPair.generate(KEMKeyType.KYBER_1024);
        byte[] kyberSignature = identityPrivate.calculateSignature(kyberPair.getPublicKey().serialize());
        this.store.storeKyberPreKey(kyberPreKeyId, new KyberPreKeyRecord(kyberPreKeyId, now, kyberPair, kyberSignature));
        // The device id is fixed at 1, and the argument order matches the order parseBundle reads.
        return new PreKeyBundle(this.registrationId, 1, preKeyId, preKeyPair.getPublicKey(), signedPreKeyId, signedPair.getPublicKey(), signedSignature, getIdentityKey(), kyberPreKeyId, kyberPair.getPublicKey(), kyberSignature);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
