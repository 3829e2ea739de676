/*
 * Runs one pairing attempt as a Kotlin coroutine body. The pasted code text is parsed into an
 * invite, and the invite's identity key is turned into a peer id. Unless that id is this device's
 * own or the session has no transport, the peer is recorded in PAIRING state and an introduction
 * carrying this device's identity key and registration id is sent to it. The outcome goes back
 * through the view model: the peer id to pairingMessage on success, and a user-facing sentence to
 * pairingError on any failure. Nothing inside suspends, so the whole attempt finishes in a single
 * invokeSuspend call.
 */
package app.pairing;

import G2.f_2;
import T2.N_2;
import app.attachments.Conversation;
import app.attachments.ConversationState;
import app.attachments.InvalidContentException;
import app.attachments.PeerNames;
import app.attachments.SecureChatSession;
import app.camera.ProcessorHolder;
import app.camera3.QrImages;
import app.camera4.MultiRoleHolder;
import app.ember.pairing.InvalidPairingException;
import app.ember.pairing.PairingCodes;
import app.ember.pairing.PairingInvite;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;

public final class PairDeviceTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String text;
    public final PairingViewModel viewModel;

    public PairDeviceTask(String text, PairingViewModel viewModel, Continuation continuation) {
        // The arity 2 given to SuspendLambda matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.text = text;
        this.viewModel = viewModel;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh copy through create and runs it, so the same text and view
        // model can be launched again without sharing coroutine state.
        return ((PairDeviceTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PairDeviceTask(this.text, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String errorText;
        N_2 messageState;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the resume value is not
        // used.
        ResultKt.throwOnFailure(obj);
        PairingInvite invite = null;
        try {
            // A code that fails to parse leaves invite null, which skips every later step, so only
            // the invalid-code message reaches pairingError.
            invite = PairingCodes.parsePairingCode(this.text);
        } catch (InvalidPairingException e) {
            N_2 errorState = this.viewModel.pairingError;
            errorState.getClass();
            errorState.k(null, "That is not a valid Ember pairing code.");
        }

        Object pairingResult;
        if (invite != null) {
            SecureChatSession secureChatSession = this.viewModel.repository;
            secureChatSession.getClass();
            IdentityKey identityKey = invite.identityKey;
            byte[] digest;
            try {
                // The peer id comes from the key itself: SHA-256 of the serialized key gives 32
                // bytes, and the first 16 of them (128 bits) are base32-encoded.
                digest = MessageDigest.getInstance("SHA-256").digest(identityKey.serialize());
            } catch (NoSuchAlgorithmException e) {
                // SHA-256 is required on every Java platform, so this path is not expected; the
                // checked exception is rethrown unchanged.
                throw sneakyThrow(e);
            }
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            String peerId = QrImages.encodeBase32(ArraysKt.copyOfRange(digest, 0, 16));
            // This device's own code is caught here, before any session state is touched. The
            // InvalidContentException message later becomes the text shown to the user.
            if (peerId.equals(secureChatSession.store.fingerprint)) {
                pairingResult = ResultKt.createFailure(new InvalidContentException("That is this device's own code"));
            } else {
                f_2 transport = secureChatSession.transport;
                if (transport == null) {
                    pairingResult = ResultKt.createFailure(new IllegalStateException("Not connected"));
                } else {
                    SignalProtocolAddress address = MultiRoleHolder.addressOf(secureChatSession.contacts, peerId);
                    // The identity, the identityKeys entry and a PAIRING conversation are all
                    // recorded before the send. If the send returns false, only the identityKeys
                    // entry is removed, and the peer is passed to markFailed.
                    secureChatSession.store.store.saveIdentity(address, identityKey);
                    ConcurrentHashMap identityKeys = secureChatSession.identityKeys;
                    identityKeys.put(peerId, identityKey);
                    secureChatSession.putPeerState(new Conversation(peerId, PeerNames.pseudonymFor(peerId), identityKey, ConversationState.PAIRING, null, false, null, null, 0));
                    ProcessorHolder processorHolder = new ProcessorHolder(14);
                    byte[] identityBytes = secureChatSession.store.getIdentityKey().serialize();
                    Intrinsics.checkNotNullExpressionValue(identityBytes, "serialize(...)");
                    // The payload holds this device's identity key bytes, then its registration
                    // id, then the value 1, with both integers written as unsigned 32-bit fields
                    // in that order.
                    processorHolder.writeBytes(identityBytes);
                    processorHolder.writeU32(secureChatSession.store.registrationId);
                    processorHolder.writeU32(1);
                    Boolean sent = (Boolean) transport.c(peerId, Integer.valueOf(200), processorHolder.takeBytes());
                    // A false Boolean from the transport call leads to markFailed with a retry
                    // hint. The IllegalStateException it produces maps to the generic connection
                    // text below.
                    if (!sent.booleanValue()) {
                        identityKeys.remove(peerId);
                        secureChatSession.markFailed(peerId, "Could not connect. Check your internet and try again.");
                        pairingResult = ResultKt.createFailure(new IllegalStateException("Relay unavailable"));
                    } else {
                        pairingResult = peerId;
                    }
                }
            }
            // On success, pairingResult is the peer id string itself, and that string is what
            // pairingMessage receives.
            if (!(pairingResult instanceof Result.Failure)) {
                messageState = this.viewModel.pairingMessage;
                messageState.getClass();
                messageState.k(null, pairingResult);
            }
            Throwable failure = t2.h_2.a(pairingResult);
            if (failure != null) {
                // Only an InvalidContentException message is shown verbatim, with a fallback when
                // it is null. Every other failure, such as Not connected or Relay unavailable,
                // collapses into one connection message.
                if (failure instanceof InvalidContentException) {
                    errorText = failure.getMessage();
                    if (errorText == null) {
                        errorText = "That code cannot be used.";
                    }
                } else {
                    errorText = "No connection. Check your internet and try again.";
                }
                N_2 errorState = this.viewModel.pairingError;
                errorState.getClass();
                errorState.k(null, errorText);
            }
        }
        return Unit.INSTANCE;
    }

    // Lets checked exceptions propagate undeclared, as they do from Kotlin code.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
