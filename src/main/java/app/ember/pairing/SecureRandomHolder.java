package app.ember.pairing;

import app.attachments.SwitchFunction;
import app.camera3.SecureBytes;
import java.security.SecureRandom;

public final class SecureRandomHolder {
    /**
     * One shared SecureRandom, created once when the class loads.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * Seals data under key with AES-256-GCM: 12-byte nonce, ciphertext and tag (the body of
     * SealAction: SwitchFunction kind 0 over the data's bytes).
     */
    public static byte[] seal(SecureBytes data, SecureBytes key) {
        return (byte[]) data.use(new SwitchFunction(key, 0));
    }
}
