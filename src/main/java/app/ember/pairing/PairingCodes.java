/*
 * Turns the text of a pairing code into a PairingInvite, and turns a binary bundle into a
 * libsignal PreKeyBundle. Both paths read fields in sequence from a ByteReader, so the order of
 * the reads is the wire format. Parsing a code turns every failure into InvalidPairingException.
 * Parsing a bundle rejects any version byte other than 1.
 */
package app.ember.pairing;

import app.camera2.UnsupportedVersionException;
import app.camera3.QrImages;
import kotlin.text.StringsKt;
import app.wire.ByteReader;
import app.strings.Strings;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.InvalidKeyException;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.kem.KEMPublicKey;
import org.signal.libsignal.protocol.state.PreKeyBundle;

public abstract class PairingCodes {
    /**
     * These are four-byte headers compared against the start of the decoded code. Only MAGIC is
     * accepted, and LEGACY_MAGIC gets its own message.
     */
    public static final byte[] MAGIC = {69, 77, 66, 50};
    public static final byte[] LEGACY_MAGIC = {69, 77, 66, 49};

    /**
     * Strips whitespace and an optional "ember:" prefix, then decodes base32. Every failure
     * surfaces as InvalidPairingException.
     */
    public static PairingInvite parsePairingCode(String text) throws InvalidPairingException {
        try {
            byte[] decoded;
            Intrinsics.checkNotNullParameter(text, "text");
            String trimmed = StringsKt.trim(text).toString();
            String prefix = "ember:";
            // The prefix check ignores case, so "EMBER:" and "Ember:" are stripped too. Without a
            // prefix, the trimmed text is decoded as it is.
            String encoded = trimmed.regionMatches(true, 0, prefix, 0, prefix.length()) ? trimmed.substring(prefix.length()) : trimmed;
            try {
                decoded = QrImages.decodeBase32(encoded);
            } catch (IllegalArgumentException e) {
                throw new InvalidPairingException("Not a valid pairing code", e);
            }
            try {
                ByteReader byteReader = new ByteReader(decoded);
                byte[] header = byteReader.readBytes(4);
                if (Arrays.equals(header, LEGACY_MAGIC)) {
                    throw new InvalidPairingException("That code is from an older version of Ember", null);
                } else if (Arrays.equals(header, MAGIC)) {
                    // Java evaluates arguments left to right, so this reads a short length, then
                    // that many identity-key bytes, then an int registration id, then a short
                    // device id.
                    return new PairingInvite(new IdentityKey(byteReader.readBytes(byteReader.readShort())), byteReader.readInt(), byteReader.readShort());
                } else {
                    throw new InvalidPairingException("Unrecognised pairing code format", null);
                }
            } catch (InvalidPairingException e) {
                // Rethrows unchanged so the specific messages above are not replaced by the
                // generic one below.
                throw e;
            } catch (Exception e) {
                throw new InvalidPairingException("Not a valid pairing code", e);
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchecked, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    public static PreKeyBundle parseBundle(byte[] bytes) throws UnsupportedVersionException, InvalidKeyException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        ByteReader byteReader = new ByteReader(bytes);
        int version = byteReader.readByte();
        if (version == 1) {
            // After the version byte the fields come in this order: registration id, device id,
            // pre-key id and blob, signed pre-key id, blob and signature, identity key blob, and
            // Kyber pre-key id, blob and signature.
            return new PreKeyBundle(byteReader.readInt(), byteReader.readInt(), byteReader.readInt(), new ECPublicKey(byteReader.readBlob()), byteReader.readInt(), new ECPublicKey(byteReader.readBlob()), byteReader.readBlob(), new IdentityKey(byteReader.readBlob()), byteReader.readInt(), new KEMPublicKey(byteReader.readBlob()), byteReader.readBlob());
        }
        throw new UnsupportedVersionException(Strings.concat(version, "Unsupported bundle version "));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
