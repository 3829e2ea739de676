/*
 * Implements libsignal's protocol store on top of a SecurePrefs key-value store, with one
 * ConcurrentHashMap per record kind in front of it. Reads check the map first, then load and parse
 * the persisted bytes, and they cache a record only when parsing works. Writes update map and
 * store together, and removals clear both. Store keys are a kind prefix such as "sig.session."
 * followed by either an addressKey ("name.deviceId") or a numeric id, and the listing methods get
 * ids back by stripping that prefix. The identity key pair and registration id are fixed at
 * construction, while replay markers for Kyber pre-key use live only in the store.
 */
package app.ember.pairing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.store.SecurePrefs;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.InvalidKeyIdException;
import org.signal.libsignal.protocol.NoSessionException;
import org.signal.libsignal.protocol.ReusedBaseKeyException;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;
import org.signal.libsignal.protocol.state.IdentityKeyStore;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignalProtocolStore;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

/** Signal protocol store that caches records in memory and persists them in the key-value store. */
public final class ProtocolStore implements SignalProtocolStore {
    /**
     * Backing store for every persisted record. The caches start empty for each new instance, so
     * right after construction every read comes from here.
     */
    public final SecurePrefs store;
    /**
     * Returned as-is by getIdentityKeyPair. This class never writes it to the store.
     */
    public final IdentityKeyPair identityKeyPair;
    public final int registrationId;
    /**
     * Session cache keyed by addressKey values such as "alice.2". The persisted copy sits under
     * "sig.session." plus the same key, and deleteAllSessions relies on that when it turns store
     * keys back into cache keys.
     */
    public final ConcurrentHashMap<String, SessionRecord> sessionCache = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, IdentityKey> identityCache = new ConcurrentHashMap<>();
    /**
     * Pre-key caches keyed by numeric id. Entries leave only through removePreKey and
     * removeSignedPreKey, and this class never removes Kyber entries.
     */
    public final ConcurrentHashMap<Integer, PreKeyRecord> preKeyCache = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, SignedPreKeyRecord> signedPreKeyCache = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, KyberPreKeyRecord> kyberPreKeyCache = new ConcurrentHashMap<>();
    /**
     * Keyed by addressKey, then ".", then the distribution UUID string, matching the store key
     * after "sig.senderkey.".
     */
    public final ConcurrentHashMap<String, SenderKeyRecord> senderKeyCache = new ConcurrentHashMap<>();

    /**
     * Only assigns fields and reads nothing from the store, so every cache fills lazily on first
     * access.
     */
    public ProtocolStore(final SecurePrefs store, final IdentityKeyPair identityKeyPair,
                         final int registrationId) {
        this.store = store;
        this.identityKeyPair = identityKeyPair;
        this.registrationId = registrationId;
    }

    /**
     * Builds the key shared by sessions, identities and sender keys: address ("alice", 2) gives
     * "alice.2". The name is used raw, so store lookups and removeAllForName's prefix match depend
     * on this exact format.
     */
    public static String addressKey(SignalProtocolAddress address) {
        return address.getName() + "." + address.getDeviceId();
    }

    /** Returns the text after the prefix, or the text itself when it does not start with it. */
    private static String removePrefix(String s, String prefix) {
        if (s.startsWith(prefix)) {
            return s.substring(prefix.length());
        }
        return s;
    }

    /** Parses a decimal int, or returns null when the text is not one. */
    private static Integer toIntOrNull(String s) {
        try {
            // Integer.parseInt also accepts a leading sign, so a suffix such as "-5" parses to -5
            // rather than giving null.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public IdentityKeyPair getIdentityKeyPair() {
        return identityKeyPair;
    }

    @Override
    public int getLocalRegistrationId() {
        return registrationId;
    }

    @Override
    public boolean isTrustedIdentity(
            SignalProtocolAddress address,
            IdentityKey identityKey,
            IdentityKeyStore.Direction direction) {
        // Direction is not considered: a key is trusted when none is recorded yet or when it
        // equals the recorded one.
        IdentityKey known = getIdentity(address);
        if (known == null) {
            return true; // trust on first use
        }
        // Any other key gives false, even for an address seen before, so a changed key becomes
        // trusted only after saveIdentity records it.
        return known.equals(identityKey);
    }

    @Override
    public IdentityKey getIdentity(SignalProtocolAddress address) {
        // For ("alice", 2) this reads "alice.2" from identityCache and, on a miss,
        // "sig.identity.alice.2" from the store.
        String key = addressKey(address);
        IdentityKey cached = identityCache.get(key);
        if (cached != null) {
            return cached;
        }
        // Only successful loads are cached, so a missing or unparsable identity is read from the
        // store again on every call.
        IdentityKey loaded = loadIdentity(key);
        if (loaded != null) {
            identityCache.put(key, loaded);
        }
        return loaded;
    }

    /**
     * Returns null both when nothing is stored and when the stored bytes do not parse as an
     * identity key.
     */
    public IdentityKey loadIdentity(String key) {
        // Takes the already built addressKey string, which lets saveIdentity read the persisted
        // value without going through the cache.
        byte[] raw = store.getBytes("sig.identity." + key);
        if (raw == null) {
            return null;
        }
        try {
            return new IdentityKey(raw);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public IdentityKeyStore.IdentityChange saveIdentity(
            SignalProtocolAddress address,
            IdentityKey identityKey) {
        String key = addressKey(address);
        // put both installs the new key and returns the old cached one, which becomes the first
        // candidate for the previous identity.
        IdentityKey previous = identityCache.put(key, identityKey);
        // On a cache miss, fall back to the persisted key so a change is still detected after a
        // restart. This read must stay before the write below, which would otherwise replace the
        // old value first.
        if (previous == null) {
            previous = loadIdentity(key);
        }
        // The write happens on every call, including when the key is unchanged.
        store.putBytes("sig.identity." + key, identityKey.serialize());
        // A first key, or the same key saved again, reports NEW_OR_UNCHANGED.
        if (previous != null && !previous.equals(identityKey)) {
            // Example: with K1 stored, saving K2 returns REPLACED_EXISTING, and saving K1 again
            // returns NEW_OR_UNCHANGED.
            return IdentityKeyStore.IdentityChange.REPLACED_EXISTING;
        }
        return IdentityKeyStore.IdentityChange.NEW_OR_UNCHANGED;
    }

    @Override
    public SessionRecord loadSession(SignalProtocolAddress address) {
        String key = addressKey(address);
        // A hit returns the cached instance itself, so every caller shares one object per address
        // until storeSession puts another.
        SessionRecord cached = sessionCache.get(key);
        if (cached != null) {
            return cached;
        }
        // Unparsable bytes are treated like a missing session and are not cached.
        byte[] raw = store.getBytes("sig.session." + key);
        if (raw == null) {
            return null;
        }
        SessionRecord record;
        try {
            record = new SessionRecord(raw);
        } catch (Throwable e) {
            record = null;
        }
        if (record != null) {
            sessionCache.put(key, record);
        }
        return record;
    }

    @Override
    public List<SessionRecord> loadExistingSessions(List<SignalProtocolAddress> addresses)
            throws NoSessionException {
        // All or nothing: the first address without a session aborts the whole call. An empty list
        // gives an empty result.
        List<SessionRecord> records = new ArrayList<>(addresses.size());
        // Records come back in the same order as the input addresses.
        for (SignalProtocolAddress address : addresses) {
            SessionRecord record = loadSession(address);
            if (record == null) {
                throw new NoSessionException(address, "No session for this address");
            }
            records.add(record);
        }
        return records;
    }

    @Override
    public List<Integer> getSubDeviceSessions(String name) {
        // Store keys look like "sig.session.alice.3". The device id is the text after the last
        // dot, and non-numeric suffixes are skipped.
        String prefix = "sig.session." + name + ".";
        List<Integer> deviceIds = new ArrayList<>();
        // The result follows the order in which keysWithPrefix returns keys.
        for (String k : store.keysWithPrefix(prefix)) {
            String idPart = k.substring(k.lastIndexOf('.') + 1);
            Integer deviceId = toIntOrNull(idPart);
            if (deviceId != null) {
                deviceIds.add(deviceId);
            }
        }

        // Example: keys for "alice" ending in ".1", ".3" and ".x" give ids 1 and 3, and this loop
        // leaves [3].
        List<Integer> subDevices = new ArrayList<>();
        for (Integer id : deviceIds) {
            // Device id 1 is left out of the result.
            if (id.intValue() != 1) {
                subDevices.add(id);
            }
        }

        // Empty when nothing is stored for the name or when only device 1 is.
        return subDevices;
    }

    @Override
    public void storeSession(SignalProtocolAddress address, SessionRecord record) {
        String key = addressKey(address);
        // Cache and store are updated together so later loads agree whichever one they hit.
        sessionCache.put(key, record);
        // serialize() takes a snapshot now, so later changes to the same record object reach the
        // cache but not the store until storeSession runs again.
        store.putBytes("sig.session." + key, record.serialize());
    }

    @Override
    public boolean containsSession(SignalProtocolAddress address) {
        // Goes through loadSession, so a stored record gets cached by this check.
        SessionRecord record = loadSession(address);
        // A stored record without a sender chain counts as no session.
        return record != null && record.hasSenderChain();
    }

    @Override
    public void deleteSession(SignalProtocolAddress address) {
        String key = addressKey(address);
        // Both steps run whether or not a session existed for the address.
        sessionCache.remove(key);
        store.remove("sig.session." + key);
    }

    @Override
    public void deleteAllSessions(String name) {
        String prefix = "sig.session." + name + ".";
        // Each key is removed from cache and store in the same iteration.
        List<String> keys = store.keysWithPrefix(prefix);
        for (String k : keys) {
            // Cache keys are the store keys without "sig.session.", for example "alice.2".
            sessionCache.remove(removePrefix(k, "sig.session."));
            store.remove(k);
        }
    }

    @Override
    public PreKeyRecord loadPreKey(int preKeyId) throws InvalidKeyIdException {
        PreKeyRecord cached = preKeyCache.get(Integer.valueOf(preKeyId));
        if (cached != null) {
            return cached;
        }
        // A missing or unparsable record throws InvalidKeyIdException instead of returning null.
        byte[] raw = store.getBytes("sig.prekey." + preKeyId);
        PreKeyRecord record = null;
        if (raw != null) {
            try {
                record = new PreKeyRecord(raw);
            } catch (Throwable e) {
                record = null;
            }
            if (record != null) {
                preKeyCache.put(Integer.valueOf(preKeyId), record);
            }
        }
        // Example: id 42 with no stored bytes, or with bytes that fail to parse, ends in the throw
        // with the message "No one-time pre-key 42".
        PreKeyRecord nonNull = record;
        if (nonNull != null) {
            return nonNull;
        }
        throw new InvalidKeyIdException("No one-time pre-key " + preKeyId);
    }

    @Override
    public void storePreKey(int preKeyId, PreKeyRecord record) {
        // Replaces any earlier record with the same id in both cache and store.
        preKeyCache.put(Integer.valueOf(preKeyId), record);
        store.putBytes("sig.prekey." + preKeyId, record.serialize());
    }

    @Override
    public boolean containsPreKey(int preKeyId) {
        // Checks only that an entry exists. A stored record that fails to parse still counts here,
        // while loadPreKey throws for it.
        return preKeyCache.containsKey(Integer.valueOf(preKeyId))
                || store.contains("sig.prekey." + preKeyId);
    }


    @Override
    public void removePreKey(int preKeyId) {
        // Clears the cache first, then the store entry, under the same "sig.prekey." plus id key
        // that storePreKey writes.
        preKeyCache.remove(Integer.valueOf(preKeyId));
        store.remove("sig.prekey." + preKeyId);
    }

    @Override
    public SignedPreKeyRecord loadSignedPreKey(int signedPreKeyId) throws InvalidKeyIdException {
        // Same lookup order as loadPreKey: the cache first, then "sig.signed." plus the id, and
        // missing or unparsable bytes end in InvalidKeyIdException.
        SignedPreKeyRecord cached = signedPreKeyCache.get(Integer.valueOf(signedPreKeyId));
        if (cached != null) {
            return cached;
        }
        byte[] raw = store.getBytes("sig.signed." + signedPreKeyId);
        SignedPreKeyRecord record = null;
        if (raw != null) {
            try {
                record = new SignedPreKeyRecord(raw);
            } catch (Throwable e) {
                record = null;
            }
            if (record != null) {
                signedPreKeyCache.put(Integer.valueOf(signedPreKeyId), record);
            }
        }
        SignedPreKeyRecord nonNull = record;
        if (nonNull != null) {
            return nonNull;
        }
        throw new InvalidKeyIdException("No signed pre-key " + signedPreKeyId);
    }


    @Override
    public List<SignedPreKeyRecord> loadSignedPreKeys() {
        List<String> keys = store.keysWithPrefix("sig.signed.");
        List<SignedPreKeyRecord> records = new ArrayList<>();
        // Ids come from the key suffix. Keys whose suffix is not an int, or whose record fails to
        // load, are skipped so the rest of the list is still returned.
        for (String k : keys) {
            // Example: "sig.signed.12" strips to "12" and is loaded (and cached) through
            // loadSignedPreKey, while "sig.signed.abc" gives null and is skipped.
            String str = removePrefix(k, "sig.signed.");
            Integer id = toIntOrNull(str);
            SignedPreKeyRecord loaded = null;
            if (id != null) {
                try {
                    // InvalidKeyIdException for unparsable bytes is caught here, so one damaged
                    // entry drops only itself from the list.
                    loaded = loadSignedPreKey(id.intValue());
                } catch (Throwable e) {
                    loaded = null;
                }
            }

            if (loaded != null) {
                records.add(loaded);
            }
        }
        return records;
    }

    @Override
    public void storeSignedPreKey(int signedPreKeyId, SignedPreKeyRecord record) {
        signedPreKeyCache.put(Integer.valueOf(signedPreKeyId), record);
        // Overwrites any record already stored under the same id.
        store.putBytes("sig.signed." + signedPreKeyId, record.serialize());
    }

    @Override
    public boolean containsSignedPreKey(int signedPreKeyId) {
        // As with one-time pre-keys, a true result does not promise that loadSignedPreKey will
        // parse the stored bytes.
        return signedPreKeyCache.containsKey(Integer.valueOf(signedPreKeyId))
                || store.contains("sig.signed." + signedPreKeyId);
    }

    @Override
    public void removeSignedPreKey(int signedPreKeyId) {
        signedPreKeyCache.remove(Integer.valueOf(signedPreKeyId));
        store.remove("sig.signed." + signedPreKeyId);
    }

    @Override
    public KyberPreKeyRecord loadKyberPreKey(int kyberPreKeyId) throws InvalidKeyIdException {
        KyberPreKeyRecord cached = kyberPreKeyCache.get(Integer.valueOf(kyberPreKeyId));
        if (cached != null) {
            return cached;
        }

        // Example store key: "sig.kyber.7" for id 7.
        byte[] raw = store.getBytes("sig.kyber." + kyberPreKeyId);
        KyberPreKeyRecord record = null;
        if (raw != null) {
            try {
                record = new KyberPreKeyRecord(raw);
            } catch (Throwable e) {
                record = null;
            }
            if (record != null) {
                kyberPreKeyCache.put(Integer.valueOf(kyberPreKeyId), record);
            }
        }

        KyberPreKeyRecord nonNull = record;
        if (nonNull != null) {
            return nonNull;
        }
        throw new InvalidKeyIdException("No Kyber pre-key " + kyberPreKeyId);
    }

    @Override
    public List<KyberPreKeyRecord> loadKyberPreKeys() {
        List<String> keys = store.keysWithPrefix("sig.kyber.");
        List<KyberPreKeyRecord> records = new ArrayList<>();
        // As with signed pre-keys, bad ids and unloadable records are skipped rather than failing
        // the list.
        for (String k : keys) {
            String str = removePrefix(k, "sig.kyber.");
            Integer id = toIntOrNull(str);
            KyberPreKeyRecord loaded = null;
            if (id != null) {
                try {
                    // Goes through loadKyberPreKey, so every record listed here also ends up in
                    // kyberPreKeyCache.
                    loaded = loadKyberPreKey(id.intValue());
                } catch (Throwable e) {
                    loaded = null;
                }
            }

            if (loaded != null) {
                records.add(loaded);
            }
        }
        return records;
    }

    @Override
    public void storeKyberPreKey(int kyberPreKeyId, KyberPreKeyRecord record) {
        kyberPreKeyCache.put(Integer.valueOf(kyberPreKeyId), record);
        // The record stays in cache and store after markKyberPreKeyUsed, which only adds a
        // separate usage marker.
        store.putBytes("sig.kyber." + kyberPreKeyId, record.serialize());
    }

    @Override
    public boolean containsKyberPreKey(int kyberPreKeyId) {
        return kyberPreKeyCache.containsKey(Integer.valueOf(kyberPreKeyId))
                || store.contains("sig.kyber." + kyberPreKeyId);
    }

    @Override
    public void markKyberPreKeyUsed(int kyberPreKeyId, int signedPreKeyId, ECPublicKey baseKey)
            throws ReusedBaseKeyException {
        // Replay defence: the same initial message (Kyber id + signed-prekey id + base key) must never open twice.
        char[] digits = Hex.HEX_DIGITS;
        // Hex-encode the base key so it can be part of a store key. Each byte gives two digits,
        // high nibble first: byte 0x5A gives digits[5] then digits[10], and an n-byte key gives 2n
        // characters.
        byte[] bytes = baseKey.serialize();
        char[] hex = new char[bytes.length * 2];
        int pos = 0;
        for (byte b : bytes) {
            // & 0xff turns the signed byte into 0..255 before the shift, so byte -1 (0xFF) indexes
            // 15 rather than a negative slot, and b & 0xf keeps the low nibble in 0..15.
            hex[pos++] = digits[(b & 0xff) >>> 4];
            hex[pos++] = digits[b & 0xf];
        }
        // Example: Kyber id 7 and signed id 3 give "sig.usedbase.7:3:" followed by the hex. Colons
        // keep the three parts apart.
        String usageKey = "sig.usedbase." + kyberPreKeyId + ":" + signedPreKeyId + ":"
                + new String(hex);
        if (store.contains(usageKey)) {
            // Throwing leaves the store as it was, and the marker from the first use stays in
            // place.
            throw new ReusedBaseKeyException("Replayed PQXDH initial message for Kyber pre-key " + kyberPreKeyId);
        }
        // Only the presence of this key is checked, and the stored value carries no meaning. The
        // marker is written after the check, so the first use passes and any repeat throws.
        store.putString(usageKey, "1");
    }

    @Override
    public void storeSenderKey(
            SignalProtocolAddress sender,
            UUID distributionId,
            SenderKeyRecord record) {
        // The distribution id's string form follows the address, as in "alice.2.<uuid>", so
        // records for different groups from one device stay separate.
        String key = addressKey(sender) + "." + distributionId;
        // Cache and store are written together, so the cached record matches what loadSenderKey
        // would parse from the store.
        senderKeyCache.put(key, record);
        store.putBytes("sig.senderkey." + key, record.serialize());
    }

    @Override
    public SenderKeyRecord loadSenderKey(SignalProtocolAddress sender, UUID distributionId) {
        // Must be built exactly as in storeSenderKey, or records saved there are not found.
        String key = addressKey(sender) + "." + distributionId;
        SenderKeyRecord cached = senderKeyCache.get(key);
        if (cached != null) {
            return cached;
        }
        // Missing bytes return null without caching, so every later miss reads the store again.
        byte[] raw = store.getBytes("sig.senderkey." + key);
        if (raw == null) {
            return null;
        }
        // Unparsable bytes give null like a missing record and are not cached.
        SenderKeyRecord record;
        try {
            record = new SenderKeyRecord(raw);
        } catch (Throwable e) {
            record = null;
        }
        if (record != null) {
            senderKeyCache.put(key, record);
        }
        return record;
    }

    /**
     * Forgets every session, identity and sender key for all devices of the name, in both store
     * and caches. Pre-keys and replay markers are kept.
     */
    public void removeAllForName(String name) {
        // Each prefix gets the name plus a dot, so "alice" matches "sig.session.alice.2" and
        // "sig.senderkey.alice.2.<uuid>".
        for (String prefix : Arrays.asList("sig.session.", "sig.identity.", "sig.senderkey.")) {
            String fullPrefix = prefix + name + ".";
            List<String> keys = store.keysWithPrefix(fullPrefix);
            for (String k : keys) {
                store.remove(k);
            }
        }

        // Clear cache entries
        for (String k : sessionCache.keySet()) {
            // Removing entries while iterating a ConcurrentHashMap key set is allowed, and the
            // iterator does not throw.
            if (k.startsWith(name + ".")) {
                sessionCache.remove(k);
            }
        }
        // Identity cache keys are addressKey values, so the session cache's name prefix rule
        // applies here too.
        for (String k : identityCache.keySet()) {
            if (k.startsWith(name + ".")) {
                identityCache.remove(k);
            }
        }

        // Sender-key cache keys start with the address key, so the same name prefix matches them.
        for (String k : senderKeyCache.keySet()) {
            if (k.startsWith(name + ".")) {
                senderKeyCache.remove(k);
            }
        }
    }
}
