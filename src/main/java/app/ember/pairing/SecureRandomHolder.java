package app.ember.pairing;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    /**
     * One shared SecureRandom, created once when the class loads.
     */
    public static final SecureRandom random = new SecureRandom();
}
