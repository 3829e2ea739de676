/*
 * Keeps paired contacts in a state holder keyed by peer id and mirrors each one into SecurePrefs
 * as a versioned byte record. The constructor decodes every key with the contact prefix to seed
 * contacts. get reads the map, save writes only prefs, and put writes prefs and then the map
 * through a read-and-retry loop. encode and decode define the same layout and must change
 * together.
 */
package app.directory;

import app.camera.ProcessorHolder;
import app.store.Contact;
import app.store.SecurePrefs;
import app.wire.ByteReader;
import flow.ReadOnlyState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import org.signal.libsignal.protocol.IdentityKey;

/**
 * The contacts this device has paired with, by peer id, persisted under "contact.<peerId>" and
 * loaded at construction. Unreadable records are skipped.
 */
public class PeerDirectory {
    public final SecurePrefs prefs;
    /** Contacts by peer id. */
    public final T2.N_2 contacts;
    /** Read-only view of contacts. */
    public final ReadOnlyState peers;

    public PeerDirectory(SecurePrefs prefs) {
        this.prefs = prefs;
        Map<String, Contact> loaded = new LinkedHashMap<>();
        for (String key : prefs.keysWithPrefix("contact.")) {
            byte[] raw = prefs.getBytes(key);
            Contact contact = raw == null ? null : decode(raw);
            if (contact != null) {
                // Keyed by the decoded peerId rather than the pref key, so if two records decode
                // to the same id, the one read later is kept.
                loaded.put(contact.peerId, contact);
            }
        }
        this.contacts = T2.D_2.c(loaded);
        this.peers = new ReadOnlyState(this.contacts);
    }

    public final Contact get(String peerId) {
        return (Contact) ((Map) this.contacts.getValue()).get(peerId);
    }

    /** Persists the contact; the caller updates the flow. */
    public final void save(Contact contact) {
        // The key is built from the contact's own peerId, so saving the same contact again
        // replaces its earlier record.
        this.prefs.putBytes("contact." + contact.peerId, encode(contact));
    }

    /** Persists the contact and puts it in the flow. */
    public final void put(Contact contact) {
        save(contact);
        Object value;
        do {
            value = this.contacts.getValue();
        } while (!this.contacts.i(value, MapsKt.plus((Map) value, new kotlin.Pair<>(contact.peerId, contact))));
    }

    /** Layout: U32 version 1, peer id, handle ("" for none), identity, U8 verified, host, U32 port, U64 added. */
    public static byte[] encode(Contact contact) {
        ProcessorHolder writer = new ProcessorHolder(14);
        writer.writeU32(1);
        writer.writeString(contact.peerId);
        // A null handle is stored as an empty string, and decode turns an empty string back into
        // null, so an empty handle also comes back as null; the host is handled the same way.
        writer.writeString(contact.handle == null ? "" : contact.handle);
        writer.writeBytes(contact.identityKey.serialize());
        writer.writeU8(contact.verified ? 1 : 0);
        writer.writeString(contact.lastHost == null ? "" : contact.lastHost);
        writer.writeU32(contact.lastPort);
        writer.writeU64(contact.addedAtMs);
        return writer.takeBytes();
    }

    public static Contact decode(byte[] bytes) {
        try {
            ByteReader reader = new ByteReader(bytes);
            // Any version other than 1 yields null, and so does any exception while reading, so
            // such records are left out at load.
            if (reader.readU32() != 1) {
                return null;
            }
            String peerId = reader.readString();
            String handle = reader.readString();
            IdentityKey identityKey = new IdentityKey(reader.readBytes());
            // Only the byte 1 reads as verified; any other value, such as 2, reads as not
            // verified.
            boolean verified = reader.readU8() == 1;
            String host = reader.readString();
            int port = reader.readU32();
            long addedAtMs = reader.readU64();
            return new Contact(peerId, handle.isEmpty() ? null : handle, identityKey, verified, host.isEmpty() ? null : host, port, addedAtMs);
        } catch (Exception e) {
            return null;
        }
    }
}
