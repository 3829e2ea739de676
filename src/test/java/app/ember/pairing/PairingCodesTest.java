/*
 * Builds pairing codes byte by byte in the layout the parser reads, then feeds them to
 * PairingCodes.parsePairingCode. One test round-trips a freshly generated libsignal identity key,
 * padded with whitespace, into an equal PairingInvite. The other checks four refusals: the legacy
 * magic, text that is not Base32, valid Base32 with an unknown magic, and the magic with nothing
 * after it. Each must raise InvalidPairingException with its own message.
 */
package app.ember.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.camera3.QrImages;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Assume;
import org.junit.Test;
import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;

public class PairingCodesTest {
    /** "ember:" + Base32(magic | u16 key length | key | u32 registration id | u16 device id) */
    static String code(byte[] magic, byte[] key, int registrationId, int deviceId) throws IOException {
        // DataOutputStream writes big-endian, so the key length and device id take two bytes each
        // and the registration id four; a 33-byte key gives the magic's length plus 41 bytes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(magic);
        out.writeShort(key.length);
        out.write(key);
        out.writeInt(registrationId);
        out.writeShort(deviceId);
        return "ember:" + QrImages.encodeBase32(bytes.toByteArray());
    }

    @Test
    public void codeCarryingAnIdentityKeyParsesBackToIt() throws Exception {
        IdentityKey key;
        // Generating the key loads libsignal's native library; if that fails, Assume marks the
        // test skipped rather than failed, and the return keeps key definitely assigned for the
        // compiler.
        try {
            key = IdentityKeyPair.generate().getPublicKey();
        } catch (Throwable nativeMissing) {
            Assume.assumeNoException("libsignal's native library does not load here", nativeMissing);
            return;
        }
        // The leading spaces and trailing newline must be ignored by the parser, since the parsed
        // invite has to equal the one built from the same values.
        PairingInvite invite = PairingCodes.parsePairingCode("  " + code(PairingCodes.MAGIC, key.serialize(), 4242, 1) + "\n");
        assertEquals(new PairingInvite(key, 4242, 1), invite);
    }

    @Test
    public void olderAndForeignCodesAreRefusedWithTheirMessages() throws Exception {
        Exception legacy = assertThrows(InvalidPairingException.class,
                () -> PairingCodes.parsePairingCode(code(PairingCodes.LEGACY_MAGIC, new byte[33], 1, 1)));
        assertEquals("That code is from an older version of Ember", legacy.getMessage());

        Exception notBase32 = assertThrows(InvalidPairingException.class, () -> PairingCodes.parsePairingCode("hello, world!"));
        assertEquals("Not a valid pairing code", notBase32.getMessage());

        Exception otherFormat = assertThrows(InvalidPairingException.class,
                () -> PairingCodes.parsePairingCode(QrImages.encodeBase32("XYZW".getBytes())));
        assertEquals("Unrecognised pairing code format", otherFormat.getMessage());

        Exception truncated = assertThrows(InvalidPairingException.class,
                () -> PairingCodes.parsePairingCode(QrImages.encodeBase32(PairingCodes.MAGIC)));
        assertEquals("Not a valid pairing code", truncated.getMessage());
    }
}
