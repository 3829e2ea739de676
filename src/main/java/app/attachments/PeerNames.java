/*
 * Turns a peer id into a readable two-word name by hashing its characters and using parts of the
 * hash to index two word tables. The same id always gives the same name. Different ids can share a
 * name, since there are only 32 × 32 = 1024 pairs.
 */
package app.attachments;

import kotlin.jvm.internal.Intrinsics;

/**
 * A deterministic `Adjective Noun` pseudonym derived from a peer id.
 */
public abstract class PeerNames {

    /**
     * Both tables hold 32 words, and the & 31 masks index them. A shorter table can be indexed out
     * of range; a longer one leaves entries unreachable.
     */
    public static final String[] ADJECTIVES = {"Amber", "Ashen", "Bright", "Calm", "Cobalt", "Copper", "Crimson", "Dusk", "Ember", "Faint", "Glass", "Grey", "Hollow", "Indigo", "Iron", "Ivory", "Jade", "Keen", "Late", "Linen", "Lunar", "Mellow", "North", "Ochre", "Pale", "Quiet", "Rust", "Sable", "Silent", "Slate", "Solar", "Still"};
    public static final String[] NOUNS = {"Anchor", "Arrow", "Beacon", "Birch", "Cinder", "Comet", "Crane", "Delta", "Ember", "Falcon", "Ferry", "Forge", "Gale", "Harbour", "Heron", "Kite", "Lantern", "Lynx", "Marsh", "Meadow", "Otter", "Pillar", "Quarry", "Raven", "Reef", "Sable", "Signal", "Sparrow", "Thistle", "Tide", "Vale", "Willow"};

    /** A stable pseudonym for [peerId] (FNV-1a over its characters → a 1024-name space). */
    public static String pseudonymFor(String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        if (peerId.length() != 0) {
            // Starts from the 32-bit FNV offset basis. Each step XORs one UTF-16 char into the
            // hash, then multiplies by the FNV prime, and int overflow wraps.
            int hash = -2128831035;

            for (int i = 0; i < peerId.length(); ++i) {
                hash = (hash ^ peerId.charAt(i)) * 16777619;
            }

            // The unsigned shift takes bits 16–20 for the adjective and the low five bits pick the
            // noun, so both indices stay in 0–31 even for a negative hash.
            String adjective = ADJECTIVES[hash >>> 16 & 31];
            String noun = NOUNS[hash & 31];
            return adjective + ' ' + noun;
        } else {
            // An empty id gets a fixed label instead of a hashed name.
            return "Unknown contact";
        }
    }
}
