package app.store;

import C.p_2;

import app.wire.ByteReader;

import app.attachments.PeerNames;

import P2.e_2;

import T2.D_2;
import T2.N_2;
import flow.ReadOnlyState;

import app.camera3.QrImages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import t2.g_2;


/**
 * The profile store: the own name and avatar plus the cached peer profiles, all persisted in
 * {@link SecurePrefs} and loaded into states at construction. Unreadable peer records are skipped.
 */
public final class ProfileStore {
    /** Bidirectional formatting characters stripped from names. */
    public static final char[] BIDI_CONTROLS = {'\u202a', '\u202b', '\u202c', '\u202d', '\u202e', '\u2066', '\u2067', '\u2068',
            '\u2069'};

    public final SecurePrefs secure;

    /** Own profile name. */
    public final N_2 meName;

    /** Read-only view of the own name. */
    public final ReadOnlyState meNameState;

    /** Own avatar bytes, or null. */
    public final N_2 meAvatar;

    /** Read-only view of the own avatar. */
    public final ReadOnlyState meAvatarState;

    /** Peer profiles by peerId. */
    public final N_2 peers;

    public ProfileStore(SecurePrefs secure) {
        this.secure = secure;
        String savedName = secure.prefs.getString(KEY_ME_NAME, null);
        // A missing name loads as the empty string, never null.
        this.meName = D_2.c(savedName != null ? savedName : "");
        this.meNameState = new ReadOnlyState(this.meName);
        // Null when the key is absent or its value is not valid base64.
        byte[] savedAvatar = secure.getBytes(KEY_ME_AVATAR);
        this.meAvatar = D_2.c(savedAvatar);
        this.meAvatarState = new ReadOnlyState(this.meAvatar);
        ArrayList peerList = new ArrayList();
        Iterator<String> it = secure.keysWithPrefix(PEER_PREFIX).iterator();
        while (it.hasNext()) {
            String key = it.next();
            // peerId is the key with the prefix removed, e.g. "profile.peer.abc" gives "abc".
            String peerId = StringsKt.removePrefix(key, PEER_PREFIX);
            byte[] raw = secure.getBytes(key);
            Object record = null;
            if (raw != null) {
                try {
                    // Layout read in order: int version, string name, byte array avatar. A read
                    // failure anywhere drops the record.
                    ByteReader reader = new ByteReader(raw);
                    // Only version 1 records are understood.
                    if (reader.readInt() != 1) {
                        record = null;
                    } else {
                        // Names are cut to MAX_NAME_LEN (32) on load as well as by sanitize.
                        String name = e_2.m0(MAX_NAME_LEN, reader.readString());
                        byte[] avatar = reader.readBytes();
                        // An empty avatar array is how "no avatar" is stored.
                        if (avatar.length == 0) {
                            avatar = null;
                        }
                        record = new PeerProfile(name, avatar);
                    }
                } catch (Throwable e) {
                    record = p_2.o(e);
                }
                // An unreadable record is skipped for this session. Its key stays in the prefs.
                if (record instanceof g_2) {
                    record = null;
                }
            }
            if (record instanceof PeerProfile profile) {
                peerList.add(new Pair<>(peerId, profile));
            }
        }
        this.peers = D_2.c(MapsKt.toMap(peerList));
        new ReadOnlyState(this.peers);
    }

    /**
     * Strip control and bidirectional formatting characters, then trim and truncate to the name limit.
     */
    public static String sanitize(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < ' ' || c == 0x7f) continue;
            boolean isBidi = false;
            for (char bc : BIDI_CONTROLS) {
                if (c == bc) { isBidi = true; break; }
            }
            if (isBidi) continue;
            out.append(c);
        }
        // Trimming happens before truncation, so surrounding whitespace does not count toward the
        // 32-character limit.
        return e_2.m0(MAX_NAME_LEN, StringsKt.trim(out.toString()).toString());
    }

    // -- Avatar ------------------------------------------------------------------------

    /**
     * Set or clear the own avatar. A new avatar is shrunk first; if that fails the stored avatar is
     * left untouched. Returns whether anything was applied.
     */
    public final boolean setAvatar(byte[] avatar) {
        if (avatar == null) {
            // In both branches storage is written before the state changes.
            secure.remove(KEY_ME_AVATAR);
            meAvatar.j(null);
            return true;
        }
        byte[] jpeg = QrImages.shrinkToLimit(avatar);
        if (jpeg == null) return false;
        secure.putBytes(KEY_ME_AVATAR, jpeg);
        meAvatar.k(null, jpeg);
        return true;
    }

    // -- Peer profiles ------------------------------------------------------------------

    /** The peer's stored name when it is not blank, otherwise a pseudonym derived from the peerId. */
    public final String displayName(String peerId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerId, "peerId");
        // Reads the map current at call time. An unknown peerId falls through to the pseudonym.
        PeerProfile profile = (PeerProfile) ((Map) peers.getValue()).get(peerId);
        if (profile != null) {
            String stored = profile.name;
            // A blank stored name is treated like a missing profile.
            if (StringsKt.isBlank(stored)) {
                stored = null;
            }
            if (stored != null) return stored;
        }
        return PeerNames.pseudonymFor(peerId);
    }

    // -- Storage keys -------------------------------------------------------------------

    private static final int MAX_NAME_LEN = 32;
    private static final String KEY_ME_NAME = "profile.me.name";
    private static final String KEY_ME_AVATAR = "profile.me.avatar";
    private static final String PEER_PREFIX = "profile.peer.";
}
