/*
 * Runs end-to-end encrypted conversations with peers. It handles the two-frame pairing exchange,
 * decrypts and dispatches incoming frames, and sends text, rich content, control frames, profiles,
 * poll votes and chunked attachments. Incoming traffic enters through onPacket, which routes
 * pairing frames to acceptPairing or completePairing, reassembles attachment chunks itself, and
 * passes every other frame to handleIncoming. Conversation, typing and message maps live in state
 * flows that are updated by compare-and-set loops, so a concurrent write between read and swap
 * causes a retry rather than a lost update. Plaintext is held in SecureBytes and wiped after use,
 * except bodies handed to the message store, and outgoing frames leave only when the transport
 * property is set.
 */
package app.attachments

import app.camera3.CameraFeedbackController
import app.camera3.QrImages
import app.camera3.SecureBytes
import app.camera4.MultiRoleHolder
import app.camera.ProcessorHolder
import app.directory.PeerDirectory
import app.ember.pairing.PairingCodes
import app.ember.pairing.PairingSession
import app.ember.pairing.SecureRandomHolder
import app.util.BytesUtils.wipe
import app.store.Contact
import app.store.PeerProfile
import app.store.ProfileCodec
import app.store.ProfileStore
import app.transport.Transport
import app.wire.ByteReader
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.signal.libsignal.protocol.IdentityKey

/**
 * Collaborators are injected. contacts provides session setup, encryption, decryption and
 * fingerprints, store holds identities and generates bundles, and messages keeps the ephemeral
 * message lists that the send and receive paths update by message id and peer.
 */
class SecureChatSession(
    @JvmField val scope: CoroutineScope,
    @JvmField val store: PairingSession,
    @JvmField val contacts: MultiRoleHolder,
    @JvmField val messages: EphemeralMessageStore,
    @JvmField val peerDirectory: PeerDirectory,
    @JvmField val profiles: ProfileStore,
    @JvmField val haptics: CameraFeedbackController,
) {
    /** The chat the user is looking at — unread tracking is based on this. */
    @Volatile
    @JvmField var activePeerId: String? = null

    /** Hands a frame (peer, frame type, bytes) to the link; true when it went out. */
    @JvmField var transport: Transport? = null

    /**
     * Holds incoming attachments that are still in progress. Its value is used as a map from the
     * transfer id, written as lowercase hex (16 bytes give 32 characters), to the PayloadBuffer
     * collecting that transfer's chunks.
     */
    private val attachmentAssembler = ProcessorHolder(17)
    /**
     * Peers that markSecure has already queued our profile for. add returns true only the first
     * time, so this instance sends each peer at most one automatic profile.
     */
    private val profileSharedWith = ConcurrentHashMap.newKeySet<String>()
    /**
     * Carries toast texts. The extra buffer of four lets tryEmit succeed without suspending while
     * up to four texts wait for slow collectors.
     */
    private val toastSink = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val toasts: SharedFlow<String> = toastSink
    @JvmField val noticesCopy = T2.C_2(toastSink)

    /** Identity each peer is expected to answer a pairing with. */
    @JvmField val identityKeys = ConcurrentHashMap<String, IdentityKey>()
    /**
     * Holds one pending timer per peer that clears the typing indicator. A new TYPING frame
     * replaces the previous timer and cancels it.
     */
    @JvmField val typingJobs = ConcurrentHashMap<String, Job>()

    /**
     * Parent of the typing timers. Because it is a SupervisorJob under the scope's job, one
     * failing timer does not cancel the others, and cancelling this job stops all of them.
     */
    @Volatile
    var sessionJob: CompletableJob = SupervisorJob(scope.coroutineContext[Job])

    /**
     * Maps peer id to Conversation. Every writer below reads the map, builds a new one and swaps
     * it in with compareAndSet, retrying when another coroutine changed it first.
     */
    @JvmField val peerStates = T2.N_2(MutableStateFlow<Map<String, Conversation>>(emptyMap()))
    @JvmField val peerStatesView = flow.ReadOnlyState(peerStates)
    /**
     * Peers currently shown as typing. TYPING frames add entries, and each entry is removed five
     * seconds after that peer's latest frame.
     */
    @JvmField val typingPeers = T2.N_2(MutableStateFlow<Set<String>>(emptySet()))
    @JvmField val typingPeersView = flow.ReadOnlyState(typingPeers)

    /** Emits a peer id each time that peer becomes secure. */
    @JvmField val eventSink = T2.C_2(MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 4,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    ))
    val events: SharedFlow<String> = eventSink

    /** Lifetime in seconds given to messages we send. */
    @JvmField val messageTtl = T2.N_2(MutableStateFlow(15))
    @JvmField val flag = T2.N_2(MutableStateFlow(false))

    /** Told the peer id of a conversation the user opened, to clear its notification. */
    @JvmField var callbacks: app.ember.tasks.NotificationHandler? = null

    /**
     * Adds one to the peer's unread count and ignores a peer with no conversation. Example: a
     * count of 2 becomes 3; if another coroutine changed the map in between, the swap fails and
     * the read is retried.
     */
    fun bumpUnread(peerId: String) {
        while (true) {
            val current = peerStates.value
            val existing = current[peerId] ?: return
            if (peerStates.compareAndSet(current, current + (peerId to existing.copy(unreadCount = existing.unreadCount + 1)))) {
                return
            }
        }
    }

    /** "Burn unread when I leave": what was not read goes, and with it each unread count. */
    fun burnUnread() {
        // Burning messages is left to the store. Afterwards every conversation's count is set to
        // zero in a single swap.
        messages.burnUnread()
        while (true) {
            val current = peerStates.value
            if (peerStates.compareAndSet(current, current.mapValues { it.value.copy(unreadCount = 0) })) {
                return
            }
        }
    }

    /**
     * Moves a conversation to FAILED with a user-facing reason. A peer with no conversation, or
     * one already FAILED with a reason, is left alone, so the first reason sticks. The haptic
     * pattern plays only when this call's own swap succeeded.
     */
    fun markFailed(peerId: String, reason: String) {
        var transitioned = false
        while (true) {
            val current = peerStates.value
            val existing = current[peerId] ?: return
            if (existing.state == ConversationState.FAILED && existing.failureReason != null) return
            val updated = current + (peerId to existing.copy(
                state = ConversationState.FAILED,
                failureReason = reason,
            ))
            if (peerStates.compareAndSet(current, updated)) {
                transitioned = true
                break
            }
        }
        if (transitioned) {
            haptics.vibratePattern(longArrayOf(0, 40, 60, 40), intArrayOf(0, 180, 0, 180))
        }
    }

    /** The peer answered with its bundle: check it against the identity we expect, then open the session. */
    suspend fun completePairing(peerId: String, bundleBytes: ByteArray) {
        // Only peers with an expected identity can complete pairing. If the bundle fails to parse,
        // the method returns here without removing that expectation, so a later well-formed answer
        // can still complete it.
        val expectedIdentity = identityKeys[peerId] ?: return
        val bundle = runCatching { PairingCodes.parseBundle(bundleBytes) }.getOrNull() ?: return
        // On a mismatch the expectation is dropped, so any further answer from this peer is
        // ignored until a new pairing stores an identity again.
        if (bundle.identityKey != expectedIdentity) {
            // not the phone that is making the offer — stop before sending anything
            identityKeys.remove(peerId)
            markFailed(peerId, "That code did not match the phone that answered, so Ember stopped before sending anything. Ask them to show you their code again, in person.")
            return
        }
        try {
            // Session setup runs on the default dispatcher. Any exception it throws becomes a
            // FAILED conversation with a hint to pair again.
            withContext(Dispatchers.Default) { contacts.startSession(peerId, bundle) }
        } catch (e: Exception) {
            identityKeys.remove(peerId)
            markFailed(peerId, "Could not set up a secure connection with them. Try pairing again.")
            return
        }
        // The conversation is made SECURE before READY goes out. sendControl checks hasSession
        // first, so READY is sent only if the session setup left a session in place.
        identityKeys.remove(peerId)
        markSecure(peerId, bundle.identityKey)
        sendControl(peerId, MessageKind.READY, 0L)
    }

    /** Decrypt one frame from a peer and act on it. Returns true when it added a message. */
    suspend fun handleIncoming(peerId: String, type: Int, ciphertext: ByteArray): Boolean {
        // The store version is captured before decryption and passed to addIfCurrent, whose
        // boolean result drives haptics, unread counts and the return value.
        val epoch = messages.version.get()

        val envelope = try {
            // Any decryption or decoding error means the frame counts as not added and no state
            // changes. The decrypted plaintext is wiped in the finally block whether or not
            // decoding succeeds.
            val plaintext = withContext(Dispatchers.Default) { contacts.decrypt(peerId, type, ciphertext) }
            try {
                Envelope.decode(plaintext.bytes ?: throw IllegalStateException("SecureBytes has already been wiped"))
            } finally {
                plaintext.wipe()
            }
        } catch (e: Exception) {
            return false
        }

        // Every branch except CHAT wipes envelope.payload. CHAT instead hands that buffer to the
        // stored message as its body.
        when (envelope.messageKind) {
            // READY means the peer has finished its side. The identity stored for the peer's
            // address is used when marking the conversation secure.
            MessageKind.READY -> {
                envelope.payload.wipe()
                markSecure(peerId, store.store.getIdentity(MultiRoleHolder.addressOf(contacts, peerId)))
            }

            MessageKind.CHAT -> {
                markSecure(peerId, store.store.getIdentity(MultiRoleHolder.addressOf(contacts, peerId)))
                // The sender's TTL is clamped to 3–300 seconds and converted to milliseconds. For
                // example, 1 gives 3000 ms, 15 gives 15000 ms and 600 gives 300000 ms.
                val fit = messages.addIfCurrent(peerId, EphemeralMessage(
                    envelope.id,
                    MessageDirection.INCOMING,
                    MessageStatus.SENT,
                    System.currentTimeMillis(),
                    envelope.ttl.coerceIn(3, 300) * 1000L,
                    null,
                    envelope.payload,
                    TextContent.INSTANCE,
                ), epoch)
                // A message counts as unread only when the user is not viewing this peer's chat.
                if (fit) {
                    haptics.vibrateSinglePulse()
                    if (activePeerId != peerId) {
                        bumpUnread(peerId)
                    }
                }
                return fit
            }

            MessageKind.REVOKE -> {
                envelope.payload.wipe()
                // Marks the message with this id as deleted by the peer, rather than removing it
                // as the DELETE branch does.
                messages.markRemotelyDeleted(envelope.id, peerId)
            }

            MessageKind.TYPING -> {
                envelope.payload.wipe()
                // Shows the peer as typing and starts a 5-second timer. put returns the timer it
                // replaced, which is then cancelled, so each TYPING frame restarts the full five
                // seconds. Example: frames at 0 s and 3 s clear the indicator at 8 s.
                typingPeers.update { it + peerId }
                typingJobs.put(peerId, CoroutineScope(scope.coroutineContext + sessionJob).launch {
                    delay(5_000)
                    typingPeers.update { it - peerId }
                })?.cancel()
            }

            MessageKind.READ_RECEIPT -> {
                envelope.payload.wipe()
                // The envelope id names our message that the peer has now viewed.
                EphemeralMessageStore.markViewed(messages, peerId, envelope.id)
            }

            MessageKind.RICH -> {
                markSecure(peerId, store.store.getIdentity(MultiRoleHolder.addressOf(contacts, peerId)))
                // decodeInline yields the content and its own payload. The envelope payload is
                // wiped either way, and a null result drops the frame.
                val inline = envelope.payload.use { ContentCodec.decodeInline(it as ByteArray) } as ContentPayload?
                envelope.payload.wipe()
                if (inline == null) return false
                // The inner payload, not the envelope payload, becomes the message body, stored
                // alongside the decoded content type.
                val fit = messages.addIfCurrent(peerId, EphemeralMessage(
                    envelope.id,
                    MessageDirection.INCOMING,
                    MessageStatus.SENT,
                    System.currentTimeMillis(),
                    envelope.ttl.coerceIn(3, 300) * 1000L,
                    null,
                    SecureBytes(inline.payload),
                    inline.content,
                ), epoch)
                if (fit) {
                    haptics.vibrateSinglePulse()
                    if (activePeerId != peerId) {
                        bumpUnread(peerId)
                    }
                }
                return fit
            }

            MessageKind.ATTACHMENT_OFFER -> {
                markSecure(peerId, store.store.getIdentity(MultiRoleHolder.addressOf(contacts, peerId)))
                val offer = envelope.payload.use { AttachmentOfferCodec.decode(it as ByteArray) } as EncryptedPayload?
                envelope.payload.wipe()
                if (offer == null) return false
                // a sealed file is at most the largest file we send plus its 12-byte nonce and 16-byte tag,
                // cut into 49152-byte chunks
                if (offer.size !in 0..(8388608 + 12 + 16) || offer.chunkCount != (offer.size + 49151) / 49152) {
                    offer.key.wipe()
                    return false
                }
                // The message starts as SENDING with no body and shows 0 of chunkCount. onPacket
                // replaces it as chunks arrive.
                val fit = messages.addIfCurrent(peerId, EphemeralMessage(
                    envelope.id,
                    MessageDirection.INCOMING,
                    MessageStatus.SENDING,
                    System.currentTimeMillis(),
                    envelope.ttl.coerceIn(3, 300) * 1000L,
                    null,
                    null,
                    TransferringContent(offer.content, 0, offer.chunkCount, false),
                ), epoch)
                if (fit) {
                    // Open a slot for the chunks; the offer's key stays alive while it is open.
                    val slot = offer.transferId.joinToString("") { "%02x".format(it) }
                    // A buffer of the full sealed size and one received flag per chunk are
                    // allocated up front. A transfer id already in progress is not replaced, and a
                    // failed allocation also counts as not started.
                    val transfers = attachmentAssembler.value as ConcurrentHashMap<String, PayloadBuffer>
                    val started = if (transfers.containsKey(slot)) {
                        false
                    } else {
                        runCatching {
                            transfers[slot] = PayloadBuffer(offer, peerId, envelope.id, ByteArray(offer.size), BooleanArray(offer.chunkCount))
                            true
                        }.getOrDefault(false)
                    }
                    // With the slot open, the key belongs to the PayloadBuffer, and onPacket wipes
                    // it after the last chunk.
                    if (started) {
                        return false
                    }
                }
                // Reached when the message was not added, the slot already existed or allocation
                // failed. The key is wiped, and if a placeholder message was added, its expiry is
                // cancelled.
                offer.key.wipe()
                if (fit) messages.cancelExpiry(envelope.id, peerId)
                return false
            }

            MessageKind.DELETE -> {
                envelope.payload.wipe()
                // Removes the message; if removal reports false, the expiry for that id is
                // cancelled instead.
                if (!messages.removeMessage(envelope.id, peerId)) {
                    messages.cancelExpiry(envelope.id, peerId)
                }
            }

            MessageKind.PROFILE -> {
                // The name passes through ProfileStore.sanitize. An avatar that is missing or
                // larger than 40960 bytes is dropped, but the name is still kept.
                val decoded = envelope.payload.use { ProfileCodec.decode(it as ByteArray) } as Pair<String, ByteArray?>?
                envelope.payload.wipe()
                if (decoded != null) {
                    val newName = ProfileStore.sanitize(decoded.first)
                    var avatarBytes = decoded.second
                    if (avatarBytes == null || avatarBytes.size > 40960) {
                        avatarBytes = null
                    }
                    val entry = PeerProfile(newName, avatarBytes)
                    val profileKey = "profile.peer.$peerId"
                    // Stored layout: version 1 as a four-byte int (as ProfileStore reads it), the
                    // name, then the avatar bytes, which are empty when there is none.
                    val blob = ProcessorHolder(14)
                    blob.writeU32(1)
                    blob.writeString(newName)
                    blob.writeBytes(avatarBytes ?: ByteArray(0))
                    // The encoded profile is persisted under a per-peer key before the in-memory
                    // peers map is updated.
                    profiles.secure.putBytes(profileKey, blob.takeBytes())
                    (profiles.peers as MutableStateFlow<Map<String, PeerProfile>>).update { it + (peerId to entry) }
                    // The display name is recomputed through ProfileStore and copied onto the
                    // conversation only if one exists; no conversation is created here.
                    val shown = profiles.displayName(peerId)
                    peerStates.update { current ->
                        val existing = current[peerId]
                        if (existing != null) current + (peerId to existing.copy(displayName = shown)) else current
                    }
                }
            }

            MessageKind.POLL_VOTE -> {
                // The vote is read as a four-byte integer. A short or unreadable payload gives
                // null.
                val choice = envelope.payload.use { runCatching { ByteReader(it as ByteArray).readU32() }.getOrNull() } as Int?
                envelope.payload.wipe()
                val rollup = messages.getMessages(peerId).firstOrNull { it.id == envelope.id }
                val poll = rollup?.content as? PollContent
                // The vote is applied only to a poll with this id in the peer's list, and only if
                // it is in range. With 3 options, 0, 1 and 2 are accepted and 3 is ignored.
                if (choice != null && poll != null && choice in 0 until poll.optionCount) {
                    messages.updateContent(peerId, envelope.id, poll.copy(peerVote = choice))
                }
            }
        }
        // Branches that reach this point report that no message was added, even when they changed
        // state.
        return false
    }

    /** Peer answered our offer: pin their identity, reply with our own bundle. */
    suspend fun acceptPairing(peerId: String, offerBytes: ByteArray) {
        // The offer holds the peer's identity key followed by two 32-bit values that are read but
        // not used. Any parse error ends pairing silently.
        val offer = runCatching {
            val parsed = ByteReader(offerBytes)
            val identity = IdentityKey(parsed.readBytes())
            parsed.readU32()
            parsed.readU32()
            PeerIdentity(identity)
        }.getOrNull() ?: return
        val theirIdentity = offer.identityKey

        val digest = MessageDigest.getInstance("SHA-256").digest(theirIdentity.serialize())
        // the peer id is derived from the first 16 bytes of the identity's hash
        if (QrImages.encodeBase32(digest.copyOfRange(0, 16)) != peerId) {
            return
        }

        // The identity is pinned for the peer's address before the answer is built. putPeerState
        // then replaces any earlier conversation with a fresh PAIRING one, with an unread count of
        // 0, keeping the handle and verified flag from the directory.
        store.store.saveIdentity(MultiRoleHolder.addressOf(contacts, peerId), theirIdentity)
        val existing = peerDirectory.get(peerId)
        val label = existing?.handle ?: PeerNames.pseudonymFor(peerId)
        val wasVerified = peerDirectory.get(peerId)?.verified == true
        putPeerState(Conversation(peerId, label, theirIdentity, ConversationState.PAIRING, null, wasVerified, null, null, 0))

        // Our bundle is generated even when no transport is set; in that case the conversation
        // stays in PAIRING and no answer goes out.
        val bundle = withContext(Dispatchers.Default) { store.generateBundle() }
        val send = transport
        if (send != null) {
            // Answer layout: version byte 1, registration, device and pre-key ids, the one-time
            // pre-key, the signed pre-key id, key and signature, the identity key, then the Kyber
            // pre-key id, key and signature. Type 201 makes the receiving onPacket route the frame
            // to completePairing.
            val writer = ProcessorHolder(14)
            writer.writeU8(1)
            writer.writeU32(bundle.registrationId)
            writer.writeU32(bundle.deviceId)
            writer.writeU32(bundle.preKeyId)
            // A bundle without a one-time pre-key throws out of acceptPairing after the PAIRING
            // state has already been stored.
            val preKey = bundle.preKey ?: throw IllegalArgumentException("Ember bundles always carry a one-time pre-key")
            writer.writeBytes(preKey.serialize())
            writer.writeU32(bundle.signedPreKeyId)
            writer.writeBytes(bundle.signedPreKey.serialize())
            writer.writeBytes(bundle.signedPreKeySignature)
            writer.writeBytes(bundle.identityKey.serialize())
            writer.writeU32(bundle.kyberPreKeyId)
            writer.writeBytes(bundle.kyberPreKey.serialize())
            writer.writeBytes(bundle.kyberPreKeySignature)
            send(peerId, 201, writer.takeBytes())
        }
    }

    /** Transition to SECURE: pin identity, record safety number, remember the contact. */
    fun markSecure(peerId: String, identityHint: IdentityKey?) {
        // This runs on every call, even for a peer with no conversation or one already SECURE, so
        // the first secure contact with any peer sends our profile once in the background.
        if (profileSharedWith.add(peerId)) {
            scope.launch { sendProfile(peerId) }
        }
        // Only a conversation that exists and is not yet SECURE goes any further.
        val current = peerStates.value[peerId] ?: return
        if (current.state == ConversationState.SECURE) return

        // The hint takes precedence over the identity already on the conversation. The safety
        // number is computed from the chosen identity and stays null if fingerprinting throws or
        // no identity is known.
        val identity = identityHint ?: current.peerIdentityKey
        val safetyNumber = identity?.let { runCatching { contacts.getFingerprint(peerId, it) }.getOrNull() }

        // The directory contact is created or refreshed only when it is new or pinned to this same
        // identity. When merging into an existing contact, verified stays true if either side had
        // it.
        if (identity != null) {
            val carryVerified = current.verified
            var record = Contact(peerId, null, identity, carryVerified, null, 0, System.currentTimeMillis())
            val known = peerDirectory.contacts as MutableStateFlow<Map<String, Contact>>
            val existing = known.value[peerId]
            // a contact pinned to another identity is left untouched
            if (existing == null || existing.identityKey == identity) {
                if (existing != null) {
                    record = existing.copy(verified = existing.verified || carryVerified)
                }
                peerDirectory.save(record)
                known.update { it + (record.peerId to record) }
            }
        }

        // The SECURE check is repeated inside the loop, so if a concurrent markSecure already set
        // SECURE, this call leaves the map unchanged.
        var previous: Map<String, Conversation>
        do {
            previous = peerStates.value
            val existing = previous[peerId]
            val updated = if (existing != null && existing.state != ConversationState.SECURE) {
                previous + (peerId to existing.copy(
                    peerIdentityKey = identity,
                    state = ConversationState.SECURE,
                    safetyNumber = safetyNumber,
                    failureReason = null,
                ))
            } else {
                previous
            }
        } while (!peerStates.compareAndSet(previous, updated))

        // Haptics and the event fire only when the snapshot this call swapped did not show SECURE,
        // so a call that lost the race to another markSecure stays silent.
        if (previous[peerId]?.state != ConversationState.SECURE) {
            haptics.vibratePattern(longArrayOf(0, 14, 55, 22), intArrayOf(0, 120, 0, 220))
            eventSink.tryEmit(peerId)
        }
    }

    /**
     * Route an arriving frame: 200 is a pairing offer, 201 a pairing answer, 202 an attachment chunk,
     * anything else an encrypted message. Returns the peer id when a message was added.
     */
    suspend fun onPacket(peerId: String, type: Int, body: ByteArray): String? {
        when (type) {
            200 -> {
                acceptPairing(peerId, body)
                return null
            }

            201 -> {
                completePairing(peerId, body)
                return null
            }

            202 -> {
                // Expected chunk layout: a transfer id read with readBytes that must be exactly 16
                // bytes, a non-negative 32-bit index, then the rest of the body as data with no
                // length of its own. Anything else is dropped.
                val chunk = runCatching {
                    val input = ByteReader(body)
                    val transferId = input.readBytes()
                    if (transferId.size == 16) {
                        val position = input.readU32()
                        if (position >= 0) {
                            Chunk(transferId, position, input.readExact(body.size - input.position))
                        } else {
                            null
                        }
                    } else null
                }.getOrNull() ?: return null

                // Progress is looked up before this chunk is applied; if none was found here, no
                // progress update is made for this chunk.
                val progressBefore = attachmentAssembler.findSizeByHash(chunk.transferId)
                val slot = chunk.transferId.joinToString("") { "%02x".format(it) }
                val transfers = attachmentAssembler.value as ConcurrentHashMap<String, PayloadBuffer>
                val activeTransfer = transfers[slot]
                var result: AssembledAttachment? = null

                // A chunk is stored only if the transfer exists, came from the peer that offered
                // it, has an index below chunkCount, was not seen before, and fits the buffer.
                // Duplicates and stray chunks are ignored. Example: index 2 lands at offset 98304.
                if (activeTransfer != null && activeTransfer.peerId == peerId) {
                    val offer = activeTransfer.offer
                    if (chunk.index < offer.chunkCount) {
                        if (!activeTransfer.received[chunk.index]) {
                            // chunks are 49152 bytes of the sealed file each
                            val pos = chunk.index * 49152

                            if (pos + chunk.data.size <= activeTransfer.buffer.size) {
                                chunk.data.copyInto(activeTransfer.buffer, pos)
                                wipe(chunk.data)
                                activeTransfer.received[chunk.index] = true

                                // The last distinct chunk completes the transfer. The slot is
                                // removed before decryption, so any chunk arriving later finds no
                                // transfer.
                                if (++activeTransfer.count >= offer.chunkCount) {
                                    transfers.remove(slot)
                                    val sealed = activeTransfer.buffer
                                    var inner: ByteArray? = null
                                    // sealed layout: 12-byte GCM nonce, then ciphertext and tag
                                    if (sealed.size > 12) {
                                        val nonce = sealed.copyOfRange(0, 12)
                                        val cipherText = sealed.copyOfRange(12, sealed.size)
                                        val keyBytes = offer.key.bytes ?: throw IllegalStateException("SecureBytes has already been wiped")
                                        val keySpec = SecretKeySpec(keyBytes.copyOf(), "AES")
                                        try {
                                            // GCM uses a 128-bit tag. A failed tag check, a
                                            // SHA-256 mismatch against the offer's digest, or any
                                            // other exception leaves inner null.
                                            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                                            cipher.init(Cipher.DECRYPT_MODE, keySpec, GCMParameterSpec(128, nonce))
                                            val plain = cipher.doFinal(cipherText)
                                            inner = plain
                                            val expected = offer.sha256
                                            // An offer without a digest is accepted on the GCM
                                            // check alone.
                                            if (expected != null) {
                                                val digest = MessageDigest.getInstance("SHA-256").digest(plain)
                                                if (!MessageDigest.isEqual(digest, expected)) {
                                                    wipe(plain)
                                                    inner = null
                                                }
                                            }
                                        } catch (e: Exception) {
                                            inner = null
                                        } finally {
                                            keySpec.encoded?.let { wipe(it) }
                                            wipe(cipherText)
                                        }
                                    }
                                    // The sealed buffer and the key are wiped whether or not
                                    // decryption worked.
                                    wipe(sealed)
                                    offer.key.wipe()

                                    result = AssembledAttachment(activeTransfer.peerId, activeTransfer.messageId, offer.content, inner)
                                }
                            }
                        }
                    }
                }

                // While the transfer is incomplete, the message's TransferringContent is rebuilt
                // from the two values findSizeByHash returns. Nothing happens if that lookup finds
                // nothing now or found nothing before this chunk.
                if (result == null) {
                    val tracker = attachmentAssembler.findSizeByHash(chunk.transferId)
                    if (tracker == null || progressBefore == null) return null
                    val row = messages.getMessages(peerId).firstOrNull { msg -> msg.id == activeTransfer?.messageId && msg.content is TransferringContent }
                    val original = (row?.content as? TransferringContent)?.descriptor
                    if (row != null && original != null) {
                        messages.updateContent(peerId, row.id, TransferringContent(original, tracker.first as Int, tracker.second as Int, false))
                    }
                    return null
                }

                val resultPeer = result.peerId
                val resultId = result.messageId
                val resultContent = result.content
                val output = result.data
                // Without data, the message keeps its descriptor but is marked as a failed
                // transfer, and a toast is shown.
                if (output == null) {
                    messages.updateContent(resultPeer, resultId, TransferFailedContent(resultContent))
                    toastSink.tryEmit("An attachment arrived damaged and was discarded.")
                    return null
                }

                val securedOutput = SecureBytes(output)
                // The result is written directly into the message map: status SENT, the decrypted
                // bytes as body, and the offer's descriptor as content. If no message with this id
                // remains for the peer, the buffer is wiped instead.
                val byPeer = messages.state as MutableStateFlow<Map<String, List<EphemeralMessage>>>
                var applied = false
                do {
                    val current = byPeer.value
                    var next = current
                    val list = current[resultPeer]
                    if (list != null && list.any { it.id == resultId }) {
                        next = current + (resultPeer to list.map {
                            if (it.id == resultId) {
                                it.copy(status = MessageStatus.SENT, body = securedOutput, content = resultContent)
                            } else {
                                it
                            }
                        })
                        applied = true
                    }
                } while (!byPeer.compareAndSet(current, next))
                if (!applied) {
                    securedOutput.wipe()
                }
                haptics.vibrateSinglePulse()
                if (activePeerId != resultPeer) bumpUnread(resultPeer)
                // A completed attachment still returns null; callers see it only through message
                // state, haptics and unread counts.
                return null
            }

            else -> {
                // An encrypted frame from a peer with no conversation opens one if the directory
                // knows the peer: SECURE when a session already exists, otherwise CLOSED. For
                // unknown peers no conversation is created, but the frame is still passed on.
                if (!peerStates.value.containsKey(peerId)) {
                    val contact = peerDirectory.get(peerId)
                    if (contact != null) {
                        val label = contact.handle ?: profiles.displayName(peerId)
                        val state = if (contacts.hasSession(peerId)) ConversationState.SECURE else ConversationState.CLOSED
                        putPeerState(Conversation(peerId, label, contact.identityKey, state, null, contact.verified, null, null, 0))
                    }
                }
                return if (handleIncoming(peerId, type, body)) peerId else null
            }
        }
    }

    /** Last-resort failure path for a send that hit an unexpected error. */
    fun failSend(id: Long, peerId: String, reason: String) {
        // Marks the message FAILED and cancels its expiry. The toast is dropped if the toast
        // buffer is full.
        messages.updateStatus(peerId, id, MessageStatus.FAILED)
        haptics.vibratePattern(longArrayOf(0, 40, 60, 40), intArrayOf(0, 180, 0, 180))
        toastSink.tryEmit(reason)
        messages.cancelExpiry(id, peerId)
    }

    /** Delete from our side and ask the peer to delete theirs. */
    suspend fun revokeMessage(peerId: String, id: Long) {
        // Nothing is sent unless the message was actually removed here. A send error is swallowed,
        // and the expiry is cancelled either way.
        if (!messages.removeMessage(id, peerId)) return
        runCatching { sendControl(peerId, MessageKind.REVOKE, id) }
        messages.cancelExpiry(id, peerId)
    }

    /** Send a text message. */
    suspend fun sendText(peerId: String, text: String) {
        // Blank text, including text that is only whitespace, sends nothing and adds no message.
        if (text.isBlank()) return
        val msgId = messages.random.nextLong()
        val ttl = messageTtl.value
        val textBytes = text.toByteArray(Charsets.UTF_8)
        val body = SecureBytes(textBytes)

        // The message appears as SENDING before encryption. The store keeps body, so it is not
        // wiped here, unlike the framed packet.
        messages.addMessage(
            peerId,
            EphemeralMessage(
                msgId,
                MessageDirection.OUTGOING,
                MessageStatus.SENDING,
                System.currentTimeMillis(),
                1000L * ttl,
                null,
                body,
                TextContent.INSTANCE
            )
        )

        var packet: SecureBytes? = null
        try {
            val plainBytes = body.bytes ?: throw IllegalStateException("SecureBytes has already been wiped")
            val writer = ProcessorHolder(14)
            // This frame header is shared by every send in this class: a kind code byte, a 64-bit
            // message id, a 32-bit TTL in seconds, then the body bytes. The receiver clamps the
            // TTL.
            writer.writeU8(MessageKind.CHAT.code)
            writer.writeU64(msgId)
            writer.writeU32(ttl)
            writer.writeBytes(plainBytes)
            packet = SecureBytes(writer.takeBytes())

            val encrypted = withContext(Dispatchers.Default) { contacts.encrypt(peerId, packet!!) }
            val send = transport
            // A missing transport and a false return from it both count as a failed send.
            if (send != null && send(peerId, encrypted.type, encrypted.body)) {
                messages.updateStatus(peerId, msgId, MessageStatus.SENT)
                haptics.vibrateDoubleTap()
            } else {
                failSend(msgId, peerId, "Could not send that.")
            }
        } catch (ex: Exception) {
            failSend(msgId, peerId, "Could not send that.")
        } finally {
            packet?.wipe()
        }
    }

    /** Seal the file, offer it, then send it in chunks. */
    suspend fun sendAttachment(peerId: String, desc: MessageContent, rawBytes: ByteArray) {
        // handleIncoming accepts sealed sizes up to this limit plus 28 bytes for the nonce and
        // tag.
        if (rawBytes.size > 8388608) {
            wipe(rawBytes)
            toastSink.tryEmit("That file is too big to send.")
            return
        }

        val msgId = messages.random.nextLong()
        val ttl = messageTtl.value
        val secureBytes = SecureBytes(rawBytes)

        // A placeholder progress of 0 of 1 is shown until sealing reveals the real chunk count.
        messages.addMessage(
            peerId,
            EphemeralMessage(msgId, MessageDirection.OUTGOING, MessageStatus.SENDING, System.currentTimeMillis(), 1000L * ttl, null, secureBytes, TransferringContent(desc, 0, 1, true))
        )

        // Each attachment gets a fresh 32-byte AES key. It travels only inside the encrypted offer
        // and is wiped in the finally block.
        val aesKeyBytes = ByteArray(32)
        SecureRandomHolder.random.nextBytes(aesKeyBytes)
        val aesKeyWrapper = SecureBytes(aesKeyBytes)

        var sealed: ByteArray? = null
        var offerBytes: SecureBytes? = null
        var packet: SecureBytes? = null
        try {
            val sealedBytes = withContext(Dispatchers.Default) { SecureRandomHolder.seal(secureBytes, aesKeyWrapper) }
            sealed = sealedBytes

            val plainBytes = secureBytes.bytes ?: throw IllegalStateException("SecureBytes has already been wiped")
            // The digest covers the plain file, which the receiver checks after GCM decryption.
            val hash = MessageDigest.getInstance("SHA-256").digest(plainBytes)
            // 49152 bytes of the sealed file per chunk
            val chunkCount = if (sealedBytes.size <= 0) 0 else (sealedBytes.size + 49151) / 49152
            val transferId = ByteArray(16)
            // The random 16-byte transfer id satisfies the receiver's exact-length check and
            // becomes its slot key.
            AttachmentOfferWriter.random.nextBytes(transferId)
            val offer = EncryptedPayload(transferId, desc, aesKeyWrapper, hash, sealedBytes.size, chunkCount)
            val encodedOffer = AttachmentOfferWriter.encode(offer)
            offerBytes = encodedOffer

            val offerPlain = encodedOffer.bytes ?: throw IllegalStateException("SecureBytes has already been wiped")
            val writer = ProcessorHolder(14)
            writer.writeU8(MessageKind.ATTACHMENT_OFFER.code)
            writer.writeU64(msgId)
            writer.writeU32(ttl)
            writer.writeBytes(offerPlain)
            packet = SecureBytes(writer.takeBytes())

            val encrypted = withContext(Dispatchers.Default) { contacts.encrypt(peerId, packet!!) }
            val send = transport
            // Chunks are sent only after the transport accepted the offer, because the receiver
            // opens its slot from that offer.
            if (send == null || !send(peerId, encrypted.type, encrypted.body)) {
                failSend(msgId, peerId, "Could not send that.")
                return
            }

            messages.updateContent(peerId, msgId, TransferringContent(desc, 0, chunkCount, true))
            // Chunk frames of type 202 bypass the session cipher; their bytes are the AES-GCM
            // sealed file. The piece is written straight to the stream, so the receiver reads the
            // rest of the frame as data.
            for (index in 0 until chunkCount) {
                val start = index * 49152
                val piece = sealedBytes.copyOfRange(start, minOf(start + 49152, sealedBytes.size))
                val chunkWriter = ProcessorHolder(14)
                chunkWriter.writeBytes(offer.transferId)
                chunkWriter.writeU32(index)
                (chunkWriter.value as ByteArrayOutputStream).write(piece)
                val chunkPacket = chunkWriter.takeBytes()
                wipe(piece)
                val chunkSend = transport
                if (chunkSend == null || !chunkSend(peerId, 202, chunkPacket)) {
                    failSend(msgId, peerId, "The connection dropped part way.")
                    return
                }
                // Progress counts the chunks the transport has accepted so far.
                messages.updateContent(peerId, msgId, TransferringContent(desc, index + 1, chunkCount, true))
            }

            // On success the placeholder becomes the plain descriptor and the status becomes SENT.
            messages.updateContent(peerId, msgId, desc)
            messages.updateStatus(peerId, msgId, MessageStatus.SENT)
            haptics.vibrateDoubleTap()
        } catch (err: Exception) {
            failSend(msgId, peerId, "Could not send that.")
        } finally {
            sealed?.let { wipe(it) }
            offerBytes?.wipe()
            packet?.wipe()
            aesKeyWrapper.wipe()
        }
    }

    /** Send a control frame with an empty body, if a session with the peer exists. */
    suspend fun sendControl(peerId: String, control: MessageKind, id: Long) {
        // Nothing is sent without a session. Control frames carry the given id, TTL 0 and an empty
        // body.
        if (!contacts.hasSession(peerId)) return
        val empty = ByteArray(0)
        val ctlPacket = try {
            val ctlWriter = ProcessorHolder(14)
            ctlWriter.writeU8(control.code)
            ctlWriter.writeU64(id)
            ctlWriter.writeU32(0)
            ctlWriter.writeBytes(empty)
            SecureBytes(ctlWriter.takeBytes())
        } finally {
            empty.fill(0xA5.toByte())
            empty.fill(0)
        }
        try {
            val encrypted = withContext(Dispatchers.Default) { contacts.encrypt(peerId, ctlPacket) }
            // The transport's result is ignored here.
            transport?.invoke(peerId, encrypted.type, encrypted.body)
        } catch (e: Exception) {
            // a control frame that cannot go out is dropped
        } finally {
            ctlPacket.wipe()
        }
    }

    /** Tell this peer what to call us. */
    suspend fun sendProfile(peerId: String) {
        // Nothing is sent without a session. The current name and avatar are snapshotted, and an
        // empty byte array stands in for a missing avatar.
        if (!contacts.hasSession(peerId)) return
        var wrapped: SecureBytes? = null
        val nameNow = profiles.meName.value as String
        val avatarNow = profiles.meAvatar.value as ByteArray?

        val contentWriter = ProcessorHolder(14)
        contentWriter.writeString(nameNow)
        contentWriter.writeBytes(avatarNow ?: ByteArray(0))
        val content = SecureBytes(contentWriter.takeBytes())

        try {
            val rawBytes = content.bytes ?: throw IllegalStateException("SecureBytes has already been wiped")
            val body = ProcessorHolder(14)
            body.writeU8(MessageKind.PROFILE.code)
            // A profile frame carries id 0 and TTL 0.
            body.writeU64(0L)
            body.writeU32(0)
            body.writeBytes(rawBytes)
            wrapped = SecureBytes(body.takeBytes())
            val encrypted = withContext(Dispatchers.Default) { contacts.encrypt(peerId, wrapped!!) }
            transport?.invoke(peerId, encrypted.type, encrypted.body)
        } catch (e: Exception) {
            // a profile that cannot go out is dropped
        } finally {
            content.wipe()
            wrapped?.wipe()
        }
    }

    /** Send a rich message (reply / event / poll). */
    suspend fun sendRich(peerId: String, type: MessageContent, inline: ByteArray) {
        // The content is encoded before anything is stored. An IllegalArgumentException from the
        // codec is treated as too large: inline is wiped and no message is added.
        val wireId = messages.random.nextLong()
        val ttl = messageTtl.value
        val compiledEnvelope = try {
            ContentCodec.encodeWithPayload(type, inline)
        } catch (_: IllegalArgumentException) {
            wipe(inline)
            toastSink.tryEmit("That is too large to send.")
            return
        }
        // The stored message keeps inline as its body, while the wire carries the encoded
        // envelope.
        messages.addMessage(peerId, EphemeralMessage(
                wireId,
                MessageDirection.OUTGOING,
                MessageStatus.SENDING,
                System.currentTimeMillis(),
                ttl * 1000L,
                null,
                SecureBytes(inline),
                type,
            ))

        var packet: SecureBytes? = null
        val secureBody = SecureBytes(compiledEnvelope)
        try {
            val rawEnvelope = secureBody.bytes ?: throw IllegalStateException("SecureBytes has already been wiped")
            val writer = ProcessorHolder(14)
            writer.writeU8(MessageKind.RICH.code)
            writer.writeU64(wireId)
            writer.writeU32(ttl)
            writer.writeBytes(rawEnvelope)
            packet = SecureBytes(writer.takeBytes())
            val encrypted = withContext(Dispatchers.Default) { contacts.encrypt(peerId, packet!!) }
            val send = transport
            if (send != null && send(peerId, encrypted.type, encrypted.body)) {
                messages.updateStatus(peerId, wireId, MessageStatus.SENT)
                haptics.vibrateDoubleTap()
            } else {
                failSend(wireId, peerId, "Could not send that.")
            }
        } catch (ex: Exception) {
            failSend(wireId, peerId, "Could not send that.")
        } finally {
            secureBody.wipe()
            packet?.wipe()
        }
    }

    /**
     * Stores the conversation as given, replacing any entry for the same peer, including its
     * unread count.
     */
    fun putPeerState(updated: Conversation) {
        while (true) {
            val current = peerStates.value
            if (peerStates.compareAndSet(current, current + (updated.peerId to updated))) return
        }
    }

    /** Cast our vote on a poll and tell the peer. */
    suspend fun sendPollVote(peerId: String, id: Long, option: Int) {
        // Only a poll with this id in the peer's list and an option in range is accepted. Our vote
        // is recorded locally before sending and is not rolled back if sending fails.
        val rows = messages.getMessages(peerId)
        val row = rows.firstOrNull { it.id == id } ?: return
        val poll = row.content as? PollContent ?: return
        if (option !in 0 until poll.optionCount) return
        messages.updateContent(peerId, id, poll.copy(myVote = option))

        var packet: SecureBytes? = null
        val stream = ByteArrayOutputStream(256)
        // The option is written big-endian in four bytes; for example, 258 becomes 00 00 01 02.
        stream.write(option ushr 24 and 0xFF)
        stream.write(option ushr 16 and 0xFF)
        stream.write(option ushr 8 and 0xFF)
        stream.write(option and 0xFF)
        val voteBytes = SecureBytes(stream.toByteArray())

        try {
            val bodyBytes = voteBytes.bytes ?: throw IllegalStateException("SecureBytes has already been wiped")
            val writer = ProcessorHolder(14)
            writer.writeU8(MessageKind.POLL_VOTE.code)
            // The poll's message id tells the peer which poll the vote belongs to, and the TTL is
            // 0.
            writer.writeU64(id)
            writer.writeU32(0)
            writer.writeBytes(bodyBytes)
            packet = SecureBytes(writer.takeBytes())
            val encrypted = withContext(Dispatchers.Default) { contacts.encrypt(peerId, packet!!) }
            transport?.invoke(peerId, encrypted.type, encrypted.body)
        } catch (_: Exception) {
            // a vote that cannot go out is dropped
        } finally {
            voteBytes.wipe()
            packet?.wipe()
        }
    }
}
