/*
 * A single class whose int kind picks which of many unrelated roles an instance plays; the primary
 * and secondary slots hold that role's state. The roles include a per-peer Signal session cipher
 * with per-peer locks (16), camera use-case attach tracking (7), a camera repository (default),
 * depth-sorted node sets (22, 23), view-to-window matrix building (28), an image-reader wrapper
 * that tags images (3), a QR frame analyzer (20), observer registration (6), and future callbacks
 * whose onSuccess and onFailure branch on kind. Each method casts the slots to the types its role
 * expects. A method called on an instance built for another role fails with a ClassCastException
 * or a null dereference.
 */
package app.camera4;

import app.camera2.AttachInfo;
import app.camera2.ImageAvailableListener;
import app.camera2.CaptureSessionParams;
import app.camera2.ConfigCollector;
import app.camera2.DeferredTask;
import app.camera2.ImageReaderProxy;
import app.camera2.ObservableState;
import app.camera2.ObserverWrapper;
import app.camera2.Options;
import app.camera2.OutputConfig;
import app.camera2.StateObserver;
import app.camera2.StreamSettings;
import app.camera2.UseCaseSettings;

import app.graphics.MatrixConversions;
import app.graphics.MatrixOps;

import app.layout.JobState;
import app.layout.SlotIdSet;
import app.layout.SlotReusePolicy;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.node.ComparatorInit;
import app.node.DelegatingNode;
import app.node.DepthComparator;
import app.node.LayoutDelegate;
import app.node.LayoutNode;
import app.node.NodeTreeSet;
import app.node.NodeUtils;
import app.node.PositionAwareNode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.common.HybridBinarizer;

import app.lazy.ItemContentFactory;

import app.media.SurfaceProvider;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import kotlin.Lazy;
import kotlin.Pair;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.SessionCipher;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.fingerprint.NumericFingerprintGenerator;
import org.signal.libsignal.protocol.message.CiphertextMessage;

import app.state.EqualityPolicies;
import app.state.StateFactory;
import app.state.ValueState;

import app.media.CameraLookupException;
import app.media.CaptureException;
import app.media.DeferrableSurface;
import app.media.ImageProxy;
import app.media.ReleaseResult;
import app.media.SettableImage;
import app.media.SurfaceResult;
import app.camera.CaptureErrorEvent;
import app.camera.CaptureInput;
import app.camera.CaptureState;
import app.camera.ListenerAdapter;
import app.camera.NodeState;
import app.camera.ObserverTask;
import app.camera.ProcessingRequest;
import app.camera.ProcessorHolder;
import app.camera.RequestCallbacks;
import app.camera.SpanFactory;
import app.camera3.SecureBytes;
import app.ember.pairing.PairingSession;
import app.ember.pairing.ProtocolStore;
import app.ember.pairing.SealedPayload;
import app.text2.EmojiCallback;
import app.text2.EmojiInfo;
import app.text2.EmojiSpan;
import app.text2.EmojiSpannable;
import app.preconditions.ActionHelper;
import app.futures.DispatchRunnable;
import app.async.FutureCallback;
import app.saveable.SaveScope;
import app.saveable.ValueSaver;
import app.runtime.ResultFailure;
import kotlin.LazyThreadSafetyMode;
import app.collections.ObjectVector;
import app.input.ViewLambda;
import app.util.BytesUtils;
import app.util.Executors;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.modifier.ModifierNode;
import app.lambdas.LockFactory;
import app.fonts.FailureNotifier;
import app.fonts.TypefaceResult;
import app.dispatch.HandlerExecutor;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import app.reader.ReaderProxy;
import kotlin.jvm.functions.Function2;
import app.threads.Threads;
import app.processing.DualProcessorInternal;
import app.processing.OutputSpec;
import app.processing.OutputSurface;
import app.processing.ProcessorInternal;
import app.support.ResultKt;
import callbacks.CallbackCompleter;
import app.preview.StreamObserver;
import app.preview.SurfaceCallbackHolder;
import app.preview.TextureController;
import app.insets.InsetValues;
import app.imaging.CaptureResultInfo;
import app.results.TaggedCaptureResult;
import app.scanner.ScanListener;
import app.factory.CameraFactory;

/**
 * Implements many callback and proxy interfaces at once, but each implemented method only works
 * for the kinds whose constructors put matching objects in the slots.
 */
public final class MultiRoleHolder implements FutureCallback, ImageReaderProxy, ObservableState, ValueSaver, EmojiCallback, SlotReusePolicy, SurfaceProvider {

    /**
     * Fixed at construction; onSuccess, onFailure and toString switch on it, and it is the only
     * record of which role an instance plays.
     */
    public final int kind;
    /**
     * Untyped role state. Some roles replace it after construction, such as the pending request in
     * kind 3 or the spannable in handleEmoji.
     */
    public Object secondary;
    public Object primary;

    /**
     * Generic constructor for roles that need no setup, such as the future callbacks and the kind
     * 14 bounds pair.
     */
    public MultiRoleHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the three-argument constructor but takes secondary before primary; the boolean is
     * not read and only selects this overload.
     */
    public MultiRoleHolder(int kind, Object secondary, Object primary, boolean swapped) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 16: the pairing session supplies the protocol store, and the concurrent map is filled
     * lazily by getLock with one lock per peer id.
     */
    public MultiRoleHolder(PairingSession pairingSession) {
        this.kind = 16;
        this.primary = pairingSession;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Kind 24: the JobState is wrapped in a mutable state compared with the default equality
     * policy, and getRegistry reads it back.
     */
    public MultiRoleHolder(LayoutNode layoutNode, JobState policy) {
        this.kind = 24;
        this.primary = layoutNode;
        this.secondary = StateFactory.mutableStateOf(policy, EqualityPolicies.DEFAULT);
    }

    /**
     * Builds the slot contents from kind alone; kinds without a case fall to the default
     * camera-repository layout.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 6: the HashMap maps each observer to its wrapper and also serves as the lock
            // for addObserver and removeObserver.
            case 6:
                this.primary = new androidx.lifecycle.MutableLiveData();
                this.secondary = new HashMap();
                return;
            // Kind 22: a depth-ordered tree set. The lazy in secondary uses mode NONE, so it is
            // computed on first read without synchronization and must stay on one thread.
            case 22:
                this.secondary = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, ComparatorInit.INSTANCE);
                this.primary = new NodeTreeSet(new DepthComparator(1));
                return;
            // Kind 23 pairs two kind-22 sets; insertNode, containsNode and hasPendingUseCases
            // reach into primary.primary and secondary.primary.
            case 23:
                this.primary = new MultiRoleHolder(22);
                this.secondary = new MultiRoleHolder(22);
                return;
            // Kind 26: a node vector with initial room for 16 entries; secondary stays null.
            case 26:
                this.primary = new ObjectVector(new LayoutNode[16]);
                return;
            case 29:
                this.primary = new ObjectVector(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            // Default kind: secondary is a bare lock object used by copyValues and addCameras, and
            // primary maps camera id to camera object.
            default:
                this.secondary = new Object();
                this.primary = new LinkedHashMap();
                new HashSet();
                return;
        }
    }

    /**
     * Kind 7: use-case name to AttachInfo, insertion-ordered so the active lists and logs follow
     * registration order; the camera id is used only in the log line.
     */
    public MultiRoleHolder(String cameraId) {
        this.kind = 7;
        this.secondary = new LinkedHashMap();
        this.primary = cameraId;
    }

    /**
     * Kind 3: wraps a ReaderProxy. secondary starts null and, when set, holds a ProcessingRequest
     * that buildResult consumes.
     */
    public MultiRoleHolder(ReaderProxy reader) {
        this.kind = 3;
        this.primary = reader;
    }

    /**
     * Kind 0: getInputMethodManager reads the lazy's value as an InputMethodManager, computed on
     * the first read.
     */
    public MultiRoleHolder(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewLambda(this, 2));
    }

    /**
     * Kind 20: the reader is configured once to look only for QR codes and decode text as
     * ISO-8859-1, then reused for every frame; decode resets it after each attempt.
     */
    public MultiRoleHolder(ScanListener listener) {
        this.kind = 20;
        this.primary = listener;
        MultiFormatReader reader = new MultiFormatReader();
        Pair[] hints = new Pair[2];
        hints[0] = new Pair(DecodeHintType.POSSIBLE_FORMATS, BytesUtils.listOf(BarcodeFormat.QR_CODE));
        hints[1] = new Pair(DecodeHintType.CHARACTER_SET, "ISO-8859-1");
        reader.setHints(MapsKt.mapOf(hints));
        this.secondary = reader;
    }

    /**
     * Kind 27: secondary is a scratch map of per-content-type counts that retainSlots clears and
     * refills on each call.
     */
    public MultiRoleHolder(ItemContentFactory factory) {
        this.kind = 27;
        this.primary = factory;
        this.secondary = new LinkedHashMap();
    }

    /**
     * Kind 15: holds a regex match and its input; getMatchRange reads the matcher's current match.
     */
    public MultiRoleHolder(Matcher matcher, String input) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(input, "input");
        this.primary = matcher;
        this.secondary = input;
    }

    /**
     * Kind 28: primary is a scratch matrix that transformToRoot overwrites step by step, and
     * secondary is a two-int buffer for getLocationInWindow. Because both are shared, calls on one
     * instance must not overlap.
     */
    public MultiRoleHolder(float[] matrix) {
        this.kind = 28;
        this.primary = matrix;
        this.secondary = new int[2];
    }

    /**
     * The holder argument is only null-checked. The device id is always 1, so each peer id maps to
     * exactly one protocol address and one session.
     */
    public static SignalProtocolAddress addressOf(MultiRoleHolder multiRoleHolder, String peerId) {
        multiRoleHolder.getClass();
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        return new SignalProtocolAddress(peerId, 1);
    }

    // Dispatches global-position callbacks (node kind 0x100) through the node and its subtree.
    public static void dispatchPositioned(LayoutNode layoutNode) {
        // Walks this node's modifier chain and then recurses into every child, so one call covers
        // the whole subtree.
        LayoutDelegate delegate = layoutNode.layoutDelegate;
        int i = 0;
        // Only a node in layout state 5, with no pending layout or measure, not deactivated, and
        // placed gets its own callbacks; children are visited either way.
        if (delegate.layoutState == 5 && !delegate.layoutPending && !delegate.measurePending && !layoutNode.deactivated && layoutNode.isPlaced()) {
            ModifierNode node = (ModifierNode) layoutNode.nodes.head;
            // The head's aggregateKinds summarises the chain, so if bit 256 is clear there, no
            // node in it needs a callback and the walk is skipped.
            if ((node.aggregateKinds & 256) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kinds & 256) != 0) {
                        ModifierNode current = node;
                        ObjectVector stack = null;
                        // Visits a node and its matching delegates depth-first. A lone matching
                        // delegate becomes current directly, and two or more use an explicit
                        // stack.
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) current;
                                positionAware.onGloballyPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                            } else if ((current.kinds & 256) != 0 && current instanceof DelegatingNode) {
                                int count = 0;
                                for (ModifierNode delegateNode = ((DelegatingNode) current).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kinds & 256) != 0) {
                                        count++;
                                        // With delegates A and B both matching: at count 1,
                                        // current is A; at count 2, A is moved onto the stack,
                                        // current is cleared, and B is pushed. The pop below then
                                        // yields B first, then A.
                                        if (count == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                // Exactly one match means current already holds the delegate, so
                                // the loop continues without consulting the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; the inner loop ends when nothing is
                            // left and current is null.
                            current = NodeUtils.pop(stack);
                        }
                    }
                    // Once no later node in the chain carries bit 256, the rest of the chain is
                    // skipped.
                    if ((node.aggregateKinds & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared even when the node itself was skipped above, because its subtree is dispatched
        // below.
        layoutNode.needsPositionedDispatch = false;
        ObjectVector children = layoutNode.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            // The do-while runs only when size is greater than 0, so a childless node recurses no
            // further.
            do {
                dispatchPositioned((LayoutNode) content[i]);
                i++;
            } while (i < size);
        }
    }

    public SealedPayload encrypt(String peerId, SecureBytes plaintext) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        SealedPayload payload;
        // The per-peer lock serializes encrypt, decrypt, hasSession and startSession for one peer,
        // because each call reads and updates that peer's session state.
        synchronized (getLock(peerId)) {
            byte[] bytes = plaintext.bytes;
            // A SecureBytes whose array has been wiped to null cannot be encrypted, so it fails
            // before the cipher is built.
            if (bytes == null) {
                throw new IllegalStateException("SecureBytes has already been wiped");
            }
            // The cipher works on a private copy, and the finally block wipes that copy whether
            // encryption succeeds or throws; the caller's bytes are left as they are.
            byte[] copy = Arrays.copyOf(bytes, bytes.length);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            try {
                ProtocolStore store = ((PairingSession) this.primary).store;
                SignalProtocolAddress address = addressOf(this, peerId);
                CiphertextMessage message;
                // Kotlin lets SessionCipher's checked exceptions through; Java callers (suspend bodies) cannot declare them.
                try {
                    message = new SessionCipher(store, address).encrypt(copy);
                } catch (org.signal.libsignal.protocol.NoSessionException | org.signal.libsignal.protocol.UntrustedIdentityException e) {
                    // Missing-session and untrusted-identity failures are rethrown unchecked with
                    // the original as the cause.
                    throw new IllegalStateException(e);
                }
                Intrinsics.checkNotNullExpressionValue(message, "encrypt(...)");
                // The message type is kept with the bytes because decrypt needs it to choose
                // between parsing a prekey message and a normal message.
                int type = message.getType();
                byte[] serialized = message.serialize();
                Intrinsics.checkNotNullExpressionValue(serialized, "serialize(...)");
                payload = new SealedPayload(type, serialized);
            } finally {
                BytesUtils.wipe(copy);
            }
        }
        return payload;
    }

    /**
     * Gathers the session configs of attached use cases only, in registration order, and logs
     * their names with the camera id.
     */
    public ConfigCollector getActiveUseCases() {
        ConfigCollector collector = new ConfigCollector();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            AttachInfo info = (AttachInfo) entry.getValue();
            if (info.attached) {
                collector.add(info.sessionConfig);
                arrayList.add((String) entry.getKey());
            }
        }
        Executors.debug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) this.primary));
        return collector;
    }

    /**
     * Returns a read-only view of a fresh list, so later attach changes do not show through it.
     */
    public Collection getActiveConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((AttachInfo) entry.getValue()).attached) {
                arrayList.add(((AttachInfo) entry.getValue()).sessionConfig);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Same filter as getActiveConfigs, but collects each attached entry's use-case config instead.
     */
    public Collection getActiveTargets() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((AttachInfo) entry.getValue()).attached) {
                arrayList.add(((AttachInfo) entry.getValue()).useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Snapshots the cameras under the repository lock; the set keeps map order and holds the same
     * camera object only once.
     */
    public LinkedHashSet copyValues() {
        LinkedHashSet linkedHashSet;
        synchronized (this.secondary) {
            linkedHashSet = new LinkedHashSet(((LinkedHashMap) this.primary).values());
        }
        return linkedHashSet;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    public JobState getRegistry() {
        return (JobState) ((ValueState) this.secondary).getValue();
    }

    /**
     * The end is exclusive: a match with start 3 and end 7 gives the range 3 to 6.
     */
    public IntRange getMatchRange() {
        Matcher matcher = (Matcher) this.primary;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    /**
     * Checked under the peer's lock so it cannot observe a session that startSession is still
     * building.
     */
    public boolean hasSession(String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        boolean containsSession;
        synchronized (getLock(peerId)) {
            containsSession = ((PairingSession) this.primary).store.containsSession(addressOf(this, peerId));
        }
        return containsSession;
    }

    /**
     * Holds the repository lock for the whole loop. A lookup failure is rethrown wrapped, and
     * cameras added before the failure stay in the map.
     */
    public void addCameras(CameraFactory cameraFactory) throws DeferrableSurface {
        synchronized (this.secondary) {
            try {
                cameraFactory.getClass();
                // Copying the ids into a LinkedHashSet drops duplicate ids; put also replaces any
                // earlier camera stored under the same id.
                LinkedHashSet linkedHashSet = new LinkedHashSet(cameraFactory.availableCameraIds);
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    String cameraId = (String) it.next();
                    Executors.debug("CameraRepository", "Added camera: " + cameraId);
                    ((LinkedHashMap) this.primary).put(cameraId, cameraFactory.getCamera(cameraId));
                }
            } catch (CameraLookupException e) {
                throw new DeferrableSurface(e);
            }
        }
    }

    /**
     * True when either of the two depth-sorted sets holds at least one node.
     */
    public boolean hasPendingUseCases() {
        return !(((NodeTreeSet) ((MultiRoleHolder) this.secondary).primary).isEmpty() && ((NodeTreeSet) ((MultiRoleHolder) this.primary).primary).isEmpty());
    }

    /**
     * Names never registered report false rather than failing on a missing entry.
     */
    public boolean isUseCaseActive(String useCaseName) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(useCaseName)) {
            return false;
        }
        return ((AttachInfo) linkedHashMap.get(useCaseName)).attached;
    }

    /**
     * computeIfAbsent creates one lock object per peer id atomically, so repeated calls return the
     * same object. The same peer is therefore serialized while different peers run in parallel;
     * entries are never removed.
     */
    public Object getLock(String peerId) {
        Object lock = ((ConcurrentHashMap) this.secondary).computeIfAbsent(peerId, (new LockFactory(4))::invoke);
        Intrinsics.checkNotNullExpressionValue(lock, "computeIfAbsent(...)");
        return lock;
    }

    /**
     * Status 0 posts the typeface to the processor holder; any other status posts a failure
     * carrying that status. Both go through the handler executor, not the calling thread.
     */
    public void onResult(TypefaceResult resultPacket) {
        int status = resultPacket.status;
        HandlerExecutor executor = (HandlerExecutor) this.secondary;
        ProcessorHolder processorHolder = (ProcessorHolder) this.primary;
        if (status == 0) {
            executor.execute(new DispatchRunnable(2, processorHolder, resultPacket.typeface));
            return;
        }
        executor.execute(new FailureNotifier(processorHolder, status));
    }

    /**
     * Unattached nodes are rejected before the set is touched, because the set orders nodes by
     * depth.
     */
    public boolean remove(LayoutNode node) {
        if (!node.isAttached()) {
            ActionHelper.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((NodeTreeSet) this.primary).remove(node);
    }

    /**
     * Both sides feed their stable identifiers and identity keys into the generator with version 2
     * and 5200 iterations. The resulting display text matches on both devices only when each side
     * holds the other's real identity key.
     */
    public String getFingerprint(String peerId, IdentityKey remoteIdentityKey) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        PairingSession pairingSession = (PairingSession) this.primary;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = pairingSession.fingerprint.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] bytes2 = peerId.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        String displayText = new NumericFingerprintGenerator(5200).createFor(2, bytes, pairingSession.getIdentityKey(), bytes2, remoteIdentityKey).getDisplayableFingerprint().getDisplayText();
        Intrinsics.checkNotNullExpressionValue(displayText, "getDisplayText(...)");
        return displayText;
    }

    /**
     * Recurses to the root first, so each ancestor's steps are applied to outMatrix before this
     * view's steps. The order is: undo this view's scroll, then offset by its position, then apply
     * its own transform matrix.
     */
    public void transformToRoot(View view, float[] outMatrix) {
        ViewParent parent = view.getParent();
        float[] fArr = (float[]) this.primary;
        // For a view inside another view, the offset is its left and top within the parent.
        if (parent instanceof View) {
            transformToRoot((View) parent, outMatrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.resetToIdentity(fArr);
            MatrixOps.translate(fArr, scrollX, scrollY);
            MatrixOps.multiply(outMatrix, fArr);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.resetToIdentity(fArr);
            MatrixOps.translate(fArr, left, top);
            MatrixOps.multiply(outMatrix, fArr);
        } else {
            // At the root, whose parent is not a View, the offset is its location in the window.
            // Example: a root at window position (0, 50) with a child at left 10 and top 20,
            // neither scrolled, contributes translations (0, 50) and then (10, 20).
            int[] location = (int[]) this.secondary;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            MatrixOps.resetToIdentity(fArr);
            MatrixOps.translate(fArr, scrollX2, scrollY2);
            MatrixOps.multiply(outMatrix, fArr);
            float windowX = location[0];
            float windowY = location[1];
            MatrixOps.resetToIdentity(fArr);
            MatrixOps.translate(fArr, windowX, windowY);
            MatrixOps.multiply(outMatrix, fArr);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix contributes nothing, so the conversion and multiply are skipped.
        if (matrix.isIdentity()) {
            return;
        }
        MatrixConversions.setFrom(matrix, fArr);
        MatrixOps.multiply(outMatrix, fArr);
    }

    /**
     * Only already registered names are updated. The new entry copies the attached and active
     * flags from the old one, so refreshing a config never changes attach state.
     */
    public void updateUseCase(String useCaseName, CaptureSessionParams sessionConfig, UseCaseSettings useCaseConfig, StreamSettings streamSettings, List captureTypes) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(useCaseName)) {
            return;
        }
        AttachInfo info = new AttachInfo(sessionConfig, useCaseConfig, streamSettings, captureTypes);
        AttachInfo previous = (AttachInfo) linkedHashMap.get(useCaseName);
        info.attached = previous.attached;
        info.active = previous.active;
        linkedHashMap.put(useCaseName, info);
    }

    /**
     * With the flag set, the node goes into both sets. Otherwise it goes only into the secondary
     * set, and only if the primary set does not already hold it.
     */
    public void insertNode(LayoutNode node, boolean triStateSet) {
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.secondary;
        MultiRoleHolder multiRoleHolder2 = (MultiRoleHolder) this.primary;
        if (triStateSet) {
            multiRoleHolder2.add(node);
            multiRoleHolder.add(node);
            return;
        }
        if (((NodeTreeSet) multiRoleHolder2.primary).contains(node)) {
            return;
        }
        multiRoleHolder.add(node);
    }

    /**
     * With the flag set, only the primary set counts; otherwise a node in either set counts.
     */
    public boolean containsNode(LayoutNode node, boolean triStateSet) {
        boolean contains = ((NodeTreeSet) ((MultiRoleHolder) this.primary).primary).contains(node);
        if (triStateSet) {
            return contains;
        }
        return contains || ((NodeTreeSet) ((MultiRoleHolder) this.secondary).primary).contains(node);
    }

    /**
     * Same attach precondition as remove, since an unattached node has no depth to sort by.
     */
    public void add(LayoutNode node) {
        if (!node.isAttached()) {
            ActionHelper.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((NodeTreeSet) this.primary).add(node);
    }

    @Override
    public int getHeight() {
        return ((ReaderProxy) this.primary).getHeight();
    }

    @Override
    public int getWidth() {
        return ((ReaderProxy) this.primary).getWidth();
    }

    /**
     * Null until handleEmoji adds its first span.
     */
    @Override
    public Object getResult() {
        return (EmojiSpannable) this.primary;
    }

    @Override
    public void close() {
        ((ReaderProxy) this.primary).close();
    }

    @Override
    public Surface getSurface() {
        return ((ReaderProxy) this.primary).getSurface();
    }

    /**
     * Delegates to the stored two-argument function, passing the scope and the value.
     */
    @Override
    public Object save(SaveScope scope, Object value) {
        return ((Function2) this.primary).invoke(scope, value);
    }

    // Keeps at most seven reusable slots per content type.
    @Override
    public void retainSlots(SlotIdSet slotIds) {
        // The count map is cleared first so counts from the previous call do not carry over.
        LinkedHashMap counts = (LinkedHashMap) this.secondary;
        counts.clear();
        Iterator it = slotIds.ids.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object contentType = ((ItemContentFactory) this.primary).getContentType(next);
            Integer num = (Integer) counts.get(contentType);
            int count = num != null ? num.intValue() : 0;
            // The eighth and later ids of one content type are removed through the iterator.
            // Example: nine ids of type A keep the first seven and drop the last two.
            if (count == 7) {
                it.remove();
            } else {
                counts.put(contentType, Integer.valueOf(count + 1));
            }
        }
    }

    /**
     * A null image passes through as null, and a non-null image is wrapped and tagged.
     */
    @Override
    public ImageProxy acquireLatestImage() {
        return buildResult(((ReaderProxy) this.primary).acquireLatestImage());
    }

    /**
     * outMatrix is reset to identity first, so anything it held is discarded before the steps are
     * applied.
     */
    @Override
    public void calculateMatrixToWindow(View view, float[] outMatrix) {
        MatrixOps.resetToIdentity(outMatrix);
        transformToRoot(view, outMatrix);
    }

    /**
     * The wrapper is deactivated at once under the lock, before the main-thread task runs; an
     * unknown observer is ignored.
     */
    @Override
    public void removeObserver(StateObserver observer) {
        synchronized ((HashMap) this.secondary) {
            ObserverWrapper wrapper = (ObserverWrapper) ((HashMap) this.secondary).remove(observer);
            if (wrapper != null) {
                wrapper.active.set(false);
                Executors.mainThreadExecutor().execute(new ObserverTask(6, this, wrapper));
            }
        }
    }

    @Override
    public int getImageFormat() {
        return ((ReaderProxy) this.primary).getImageFormat();
    }

    /**
     * Re-adding the same observer deactivates its old wrapper and replaces it. The main-thread
     * task receives both the old and new wrappers, and the old one may be null.
     */
    @Override
    public void addObserver(Executor executor, StateObserver observer) {
        synchronized ((HashMap) this.secondary) {
            ObserverWrapper previous = (ObserverWrapper) ((HashMap) this.secondary).get(observer);
            if (previous != null) {
                previous.active.set(false);
            }
            ObserverWrapper wrapper = new ObserverWrapper(executor, (StreamObserver) observer);
            ((HashMap) this.secondary).put(observer, wrapper);
            Executors.mainThreadExecutor().execute(new DeferredTask(this, previous, wrapper, 0));
        }
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((ReaderProxy) this.primary).clearOnImageAvailableListener();
    }

    /**
     * Emoji whose metadata has flag bit 4 set get no span. The spannable is created lazily,
     * wrapping the text directly if it is already Spannable and copying it otherwise. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    @Override
    public boolean handleEmoji(CharSequence text, int spanStart, int spanEnd, EmojiInfo metadata) {
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        if (((EmojiSpannable) this.primary) == null) {
            this.primary = new EmojiSpannable(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((SpanFactory) this.secondary).getClass();
        ((EmojiSpannable) this.primary).setSpan(new EmojiSpan(metadata), spanStart, spanEnd, 33);
        return true;
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            // Kind 2 clears tracker state only if the failed request is still the current one, so
            // the failure of a request already replaced is ignored. It also clears the tracked
            // holder's secondary slot.
            case 2: {
                Threads.checkMainThread();
                NodeState nodeState = (NodeState) this.secondary;
                ProcessingRequest current = (ProcessingRequest) nodeState.current;
                if ((ProcessingRequest) this.primary == current) {
                    Executors.warn("CaptureNode", "request aborted, id=" + ((ProcessingRequest) nodeState.current).id);
                    MultiRoleHolder multiRoleHolder = (MultiRoleHolder) nodeState.holder;
                    if (multiRoleHolder != null) {
                        multiRoleHolder.secondary = null;
                    }
                    nodeState.current = null;
                }
                return;
            }
            case 4: {
                MultiRoleHolder pending = (MultiRoleHolder) this.primary;
                // Kind 4 does nothing after an abort. Otherwise it reports the error against the
                // id of the first output config and then issues the next request.
                if (!((CaptureState) pending.secondary).aborted) {
                    int requestId = ((OutputConfig) ((ArrayList) pending.primary).get(0)).getId();
                    // A CaptureException is forwarded as is; any other throwable is wrapped in one
                    // with a submit-failure message.
                    boolean isCaptureException = th instanceof CaptureException;
                    RequestCallbacks callbacks = (RequestCallbacks) this.secondary;
                    if (isCaptureException) {
                        NodeState nodeState = callbacks.tracker;
                        CaptureErrorEvent event = new CaptureErrorEvent(requestId, (CaptureException) th);
                        nodeState.getClass();
                        Threads.checkMainThread();
                        ((CaptureInput) nodeState.input).errorConsumer.accept(event);
                    } else {
                        NodeState nodeState = callbacks.tracker;
                        CaptureErrorEvent event = new CaptureErrorEvent(requestId, new CaptureException("Failed to submit capture request", th));
                        nodeState.getClass();
                        Threads.checkMainThread();
                        ((CaptureInput) nodeState.input).errorConsumer.accept(event);
                    }
                    // The next request is issued after either error branch, so one failure does
                    // not stall the queue.
                    callbacks.manager.issueNextRequest();
                }
                return;
            }
            case 9: {
                int targets = ((OutputSpec) this.primary).targets;
                // For targets value 2, a cancellation is logged only at debug level; any other
                // failure is logged as an error naming the target.
                if (targets == 2 && (th instanceof CancellationException)) {
                    Executors.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    Executors.error("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + ResultKt.targetName(targets), th);
                }
                return;
            }
            case 10: {
                int targets = ((OutputSpec) this.primary).targets;
                if (targets == 2 && (th instanceof CancellationException)) {
                    Executors.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    Executors.error("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + ResultKt.targetName(targets), th);
                }
                return;
            }
            // Kind 12 passes the failure on to its completer.
            case 12:
                ((CallbackCompleter) this.primary).setException(th);
                return;
            // Remaining kinds treat any failure of the release future as fatal.
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    @Override
    public int getMaxImages() {
        return ((ReaderProxy) this.primary).getMaxImages();
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 2 has nothing to do on success.
            case 2:
                return;
            case 4:
                ((RequestCallbacks) this.secondary).manager.issueNextRequest();
                return;
            // Kinds 9 and 10 forward the provided output surface to their processor; a null
            // surface fails the null check first.
            case 9: {
                OutputSurface output = (OutputSurface) obj;
                output.getClass();
                ((ProcessorInternal) ((app.state.ProcessorHolder) this.secondary).processor).onOutputSurface(output);
                return;
            }
            case 10: {
                OutputSurface output = (OutputSurface) obj;
                output.getClass();
                ((DualProcessorInternal) ((NodeState) this.secondary).current).onOutputSurface(output);
                return;
            }
            // Kind 12 completes its completer with the release result fixed at construction.
            case 12:
                ((CallbackCompleter) this.primary).set((ReleaseResult) this.secondary);
                return;
            default: {
                // The default kind rejects result code 3, then destroys the surface texture and
                // clears the controller's pending texture.
                ActionHelper.check("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult) obj).code != 3);
                Executors.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                TextureController controller = ((SurfaceCallbackHolder) this.secondary).owner;
                if (controller.pendingTexture != null) {
                    controller.pendingTexture = null;
                }
                return;
            }
        }
    }

    /**
     * Two items are compatible exactly when the factory gives them equal content types; null types
     * compare equal to each other.
     */
    @Override
    public boolean areCompatible(Object first, Object second) {
        ItemContentFactory factory = (ItemContentFactory) this.primary;
        return Intrinsics.areEqual(factory.getContentType(first), factory.getContentType(second));
    }

    @Override
    public ImageProxy acquireNextImage() {
        return buildResult(((ReaderProxy) this.primary).acquireNextImage());
    }

    /**
     * The callback is wrapped together with this holder before it is registered on the inner
     * reader.
     */
    @Override
    public void setOnImageAvailableListener(ImageAvailableListener callback, Executor executor) {
        ListenerAdapter adapter = new ListenerAdapter(0, this, callback);
        ((ReaderProxy) this.primary).setOnImageAvailableListener(adapter, executor);
    }

    /**
     * Kind 14 prints its two inset bounds, kind 22 prints the node set, and all other kinds use
     * Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return "Bounds{lower=" + ((InsetValues) this.primary) + " upper=" + ((InsetValues) this.secondary) + "}";
            case 22:
                return ((NodeTreeSet) this.primary).toString();
            default:
                return super.toString();
        }
    }

    // Wraps the image with the pending request's tag; the request is consumed once.
    public SettableImage buildResult(ImageProxy image) {
        if (image == null) {
            return null;
        }
        Options tags;
        // With no pending request, the image carries empty tags.
        if ((ProcessingRequest) this.secondary == null) {
            tags = Options.EMPTY;
        } else {
            ProcessingRequest request = (ProcessingRequest) this.secondary;
            // Only the first stage id of the request becomes the tag value, keyed by the request's
            // tag key.
            android.util.Pair pair = new android.util.Pair(request.tagKey, request.stageIds.get(0));
            Options empty = Options.EMPTY;
            ArrayMap map = new ArrayMap();
            map.put((String) pair.first, pair.second);
            tags = new Options(map);
        }
        // The request is consumed here, so any later image is untagged until a new request is set.
        this.secondary = null;
        return new SettableImage(image, new Size(image.getWidth(), image.getHeight()), new CaptureResultInfo(new TaggedCaptureResult(null, tags, image.getImageInfo().getTimestamp())));
    }

    /**
     * Kind 20's ImageAnalysis.Analyzer: reads the frame's luminance (Y) plane, decodes it, hands a
     * found text to the scan listener, and always closes the frame.
     */
    public void analyze(ImageProxy image) {
        try {
            int width = image.getWidth();
            int height = image.getHeight();
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            java.nio.ByteBuffer buffer = plane.getBuffer();
            // Copies the plane into a tightly packed width-by-height array, because the plane's
            // rows may be padded and its pixels spaced apart. Example: width 4, row stride 8 and
            // pixel stride 1 put pixel (row 1, col 2) at buffer index 10, which lands at luminance
            // index 6.
            byte[] luminance = new byte[width * height];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    luminance[row * width + col] = buffer.get(row * plane.getRowStride() + col * plane.getPixelStride());
                }
            }
            // The whole frame is decoded with no crop or offset.
            String text = decode(new com.google.zxing.PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false));
            // Null means no QR code was found or decoding failed, and the listener is not called.
            if (text != null) {
                ((kotlin.jvm.functions.Function1) this.primary).invoke(text);
            }
        } finally {
            // Closing in finally releases the frame even when copying or decoding throws.
            image.close();
        }
    }

    public String decode(LuminanceSource source) {
        MultiFormatReader reader = (MultiFormatReader) this.secondary;
        Object text;
        // Any throwable, including not-found and checksum errors, becomes a failure value instead
        // of propagating.
        try {
            text = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (Throwable e) {
            text = ResultKt.createFailure(e);
        }
        String result = (String) (text instanceof ResultFailure ? null : text);
        // Reset after every attempt, success or failure, so state from one frame does not affect
        // the next.
        reader.reset();
        return result;
    }

    // -- Kind 16, the Signal cipher: the engine's receive side and session setup ----------------

    /**
     * Decrypts a frame from the peer under its lock. type is the libsignal message type the frame
     * travelled as: PREKEY_TYPE (the first message of a session) or WHISPER_TYPE.
     */
    public SecureBytes decrypt(String peerId, int type, byte[] ciphertext) throws Exception {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        // Uses the same per-peer lock as encrypt, so sending and receiving never update one
        // session at the same time.
        synchronized (getLock(peerId)) {
            org.signal.libsignal.protocol.SessionCipher cipher = new org.signal.libsignal.protocol.SessionCipher(((PairingSession) this.primary).store, addressOf(this, peerId));
            // A prekey message can create the session on receipt, while a normal message needs an
            // existing session; library exceptions propagate to the caller.
            if (type == org.signal.libsignal.protocol.message.CiphertextMessage.PREKEY_TYPE) {
                return new SecureBytes(cipher.decrypt(new org.signal.libsignal.protocol.message.PreKeySignalMessage(ciphertext)));
            }
            if (type == org.signal.libsignal.protocol.message.CiphertextMessage.WHISPER_TYPE) {
                return new SecureBytes(cipher.decrypt(new org.signal.libsignal.protocol.message.SignalMessage(ciphertext)));
            }
            // Any other type is rejected before anything is parsed.
            throw new IllegalArgumentException("Unknown message type " + type);
        }
    }

    /** Builds the session with the peer from its bundle, under the peer's lock (SessionSetupCoroutine). */
    public void startSession(String peerId, org.signal.libsignal.protocol.state.PreKeyBundle bundle) throws org.signal.libsignal.protocol.InvalidKeyException, org.signal.libsignal.protocol.UntrustedIdentityException {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        synchronized (getLock(peerId)) {
            // Processing the bundle stores a new session for the peer in the pairing store.
            // Invalid-key and untrusted-identity failures propagate without wrapping.
            new org.signal.libsignal.protocol.SessionBuilder(((PairingSession) this.primary).store, addressOf(this, peerId)).process(bundle);
        }
    }
}
