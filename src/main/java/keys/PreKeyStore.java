package keys;

import app.directory.PeerDirectory;
import app.store.SecurePrefs;

/** The contact directory under the name SecureIdentityStore builds it by. */
public final class PreKeyStore extends PeerDirectory {
    public PreKeyStore(SecurePrefs prefs) {
        super(prefs);
    }
}
