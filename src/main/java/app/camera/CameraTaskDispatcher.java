/*
 * Bundles many small callbacks into one class. A kind code plus two untyped operands decide what
 * each interface method does: forwarding image-available events, chaining capture futures,
 * starting renderer and camera initialisation, and calling native cryptographic routines. Each
 * method either switches on kind or ignores it. It then casts first and second to the types its
 * branch needs, so a caller must pair a kind with matching operands and call the method meant for
 * that kind. Fields are final; the two typed constructors fix kind to 3 and 6, the values
 * initAsync handles for those operand pairs.
 */
package app.camera;

import app.adapter.ActionHelper;
import app.camera2.Config;
import app.camera2.DeferrableSurface;
import app.camera2.DeferredTask;
import app.camera2.ImageAvailableListener;
import app.camera2.ImageReaderProxy;
import app.camera2.SessionConfig;
import app.camera2.SurfaceClosedException;
import app.camera2.SurfaceDeferrable;
import app.camera4.MultiRoleHolder;
import app.capture.TakePictureTask;
import kotlin.jvm.internal.Intrinsics;
import app.future.ListenableFuture;
import app.concurrent.AsyncOperation;
import callbacks.CallbackCompleter;
import app.util.Executors;
import app.futures.AsyncTransform;
import app.futures.ChainedFuture;
import app.futures.EmptyFuture;
import app.futures.FutureUtils;
import app.futures.ProxyCallback;
import app.futures.TimeoutTask;
import app.gl.CameraOpener;
import app.gl.GlRenderer;
import app.gl.ResultForwarder;
import app.glutil.GlChecks;
import app.glutil.InputFormat;
import app.init.InitFunction;
import app.lifecycle.CameraBinding;
import app.media.CameraConfig;
import app.media.CameraRuntime;
import app.media.ForwardingImageReader;
import app.media.InitTask;
import app.media.SurfaceOutputInfo;
import app.media.SurfaceProvider;
import app.media.SurfaceTransformInfo;
import app.pipeline.PictureTaker;
import app.pipeline.PipelineHolder;
import app.preview.TextureViewPreview;
import app.render.RenderController;
import app.session.CameraContext;
import app.session.CapturePipeline;
import app.session.CaptureSession;
import app.session.FallbackAction;
import app.state.ProcessorHolder;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.signal.libsignal.hsmenclave.HsmEnclaveClient;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.Native;
import org.signal.libsignal.messagebackup.MessageBackup;
import org.signal.libsignal.messagebackup.OnlineBackupValidator;
import org.signal.libsignal.protocol.fingerprint.ScannableFingerprint;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.zkgroup.NotarySignature;
import org.signal.libsignal.zkgroup.ServerPublicParams;
import org.signal.libsignal.zkgroup.calllinks.CallLinkSecretParams;
import org.signal.libsignal.zkgroup.groups.ClientZkGroupCipher;
import org.signal.libsignal.zkgroup.groups.UuidCiphertext;
import org.signal.libsignal.zkgroup.receipts.ClientZkReceiptOperations;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialPresentation;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialRequestContext;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialResponse;
import org.signal.libsignal.zkgroup.receipts.ServerZkReceiptOperations;

/**
 * One object serves every callback interface here; kind picks the branch in each method, and first
 * and second are cast to whatever that branch expects. A kind paired with the wrong operand types
 * only fails, with a ClassCastException, when the callback runs.
 */
// ThrowingNativeOperation and ThrowingNativeLongOperation clash with ThrowingNativeVoidOperation on run(): they are passed as this::runNative and this::runLongNative.
public final class CameraTaskDispatcher implements ImageAvailableListener, FilterExceptions.ThrowingLongConsumer, AsyncOperation, SurfaceProvider, FilterExceptions.ThrowingLongFunction, FilterExceptions.ThrowingNativeVoidOperation, AsyncTransform {

    /**
     * Operand whose type depends on kind, for example a CameraOpener when kind is 3 or a
     * CaptureSession in the default branch of the future-returning apply.
     */
    public final Object first;
    public final Object second;
    /**
     * Branch selector; any value a method does not list falls into that method's default branch,
     * so an unrecognised kind is never rejected but silently handled as the default.
     */
    public final int kind;

    public CameraTaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 3, so initAsync takes the branch that schedules initialisation on the opener.
     */
    public CameraTaskDispatcher(CameraOpener cameraOpener, CameraConfig cameraConfig) {
        this.kind = 3;
        this.first = cameraOpener;
        this.second = cameraConfig;
    }

    /**
     * Fixes kind to 6, so initAsync takes the branch that schedules initialisation on the render
     * controller.
     */
    public CameraTaskDispatcher(RenderController renderController, CameraConfig cameraConfig) {
        this.kind = 6;
        this.first = renderController;
        this.second = cameraConfig;
    }

    /**
     * Ignores kind; j is the native handle the caller supplies, passed with the serialised request
     * context and response, and the native result is returned as is.
     */
    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingLongFunction
    public Object apply(long j) throws Exception {
        return Native.ServerPublicParams_ReceiveReceiptCredential(j, ((ReceiptCredentialRequestContext) this.first).getInternalContentsForJNI(), ((ReceiptCredentialResponse) this.second).getInternalContentsForJNI());
    }

    // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeLongOperation
    public long runLongNative() throws Exception {
        // Kind 14 builds an enclave client from the byte array in first and the bytes written to
        // the stream in second. Every other kind creates a backup validator and passes the purpose
        // as its enum ordinal, so reordering that enum changes the value sent.
        switch (this.kind) {
            case 14:
                ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.second;
                return Native.HsmEnclaveClient_New((byte[]) this.first, byteArrayOutputStream.toByteArray());
            default:
                return Native.OnlineBackupValidator_New((byte[]) this.first, ((MessageBackup.Purpose) this.second).ordinal());
        }
    }

    @Override // app.camera2.ImageAvailableListener
    public void onEvent(ImageReaderProxy imageReaderProxy) {
        // Both branches forward to the listener in second but pass the holder or reader from
        // first, so the imageReaderProxy that fired is never used.
        switch (this.kind) {
            case 0:
                MultiRoleHolder holder = (MultiRoleHolder) this.first;
                // getClass serves only as a null check: a null first throws NullPointerException
                // before the listener is called.
                holder.getClass();
                ((ImageAvailableListener) this.second).onEvent(holder);
                return;
            default:
                ForwardingImageReader reader = (ForwardingImageReader) this.first;
                reader.getClass();
                ((ImageAvailableListener) this.second).onEvent(reader);
                return;
        }
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingLongConsumer
    public void accept(long j) throws Exception {
        // Ignores kind; checks the signature in second over the bytes in first using the
        // parameters behind handle j, and since nothing is returned, a failed check can only show
        // up as a thrown exception.
        Native.ServerPublicParams_VerifySignature(j, (byte[]) this.first, ((NotarySignature) this.second).getInternalContentsForJNI());
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeVoidOperation
    public void run() throws Exception {
        // Kind 10 verifies a receipt presentation; every other kind passes the byte array in
        // second to the backup validator in first as one frame.
        switch (this.kind) {
            case 10:
                ((ServerZkReceiptOperations) this.first).verifyReceiptCredentialPresentation((ReceiptCredentialPresentation) this.second);
                return;
            default:
                ((OnlineBackupValidator) this.first).addFrame((byte[]) this.second);
                return;
        }
    }

    @Override // app.futures.AsyncTransform
    public ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 11:
                PictureTaker taker = (PictureTaker) this.first;
                taker.getClass();
                // second holds session configs and only the entry at index 0 is read, so an empty
                // list throws IndexOutOfBoundsException here.
                ArrayList list = (ArrayList) this.second;
                Config options = ((SessionConfig) list.get(0)).options;
                // Falls back to the default when the option is absent
                Object quality = 100;
                try {
                    quality = options.retrieveOption(SessionConfig.JPEG_QUALITY);
                } catch (IllegalArgumentException e) {
                }
                // The cast throws ClassCastException if the stored value is not an Integer, and
                // requireNonNull rejects an option explicitly set to null. If neither option is
                // set, quality resolves to 100 and rotation to 0.
                Integer qualityValue = (Integer) quality;
                Objects.requireNonNull(qualityValue);
                int jpegQuality = qualityValue;
                Config options2 = ((SessionConfig) list.get(0)).options;
                Object rotation = 0;
                try {
                    rotation = options2.retrieveOption(SessionConfig.ROTATION_DEGREES);
                } catch (IllegalArgumentException e) {
                }
                Integer rotationValue = (Integer) rotation;
                Objects.requireNonNull(rotationValue);
                int rotationDegrees = rotationValue;
                // A picture can only be taken once the pipeline state holds a processor holder;
                // otherwise a failed future is returned instead of throwing.
                ProcessorHolder state = ((PipelineHolder) taker.controller.state).processorHolder;
                if (state != null) {
                    CameraOpener cameraOpener = (CameraOpener) state.processor;
                    // The task gets the opener from the processor holder plus the resolved quality
                    // and rotation, for example 100 and 0 when neither option is present.
                    return FutureUtils.protect(ActionHelper.getFuture(new TakePictureTask(cameraOpener, jpegQuality, rotationDegrees)));
                }
                return new EmptyFuture(new Exception("Failed to take picture: pipeline is not ready."), 1);
            case 15:
                CapturePipeline pipeline = (CapturePipeline) this.first;
                // The pipeline is prepared before the deferrable in second, and only the
                // pipeline's open future is returned; obj is not used in this branch.
                pipeline.prepare();
                ((SurfaceDeferrable) this.second).prepare();
                return pipeline.getOpenFuture();
            case 17:
                CameraContext context = (CameraContext) this.first;
                context.getClass();
                // Three seconds becomes 3000 milliseconds, given to a timeout task along with the
                // completer from second and the context's executor.
                long millis = TimeUnit.SECONDS.toMillis(3L);
                CallbackCompleter completer = (CallbackCompleter) this.second;
                return ActionHelper.getFuture(new TimeoutTask(completer, context.executor, millis, 1));
            default:
                // Default branch: obj is the list of surfaces fetched for the session, and second
                // is read by the same index, so the two lists must line up position by position.
                List list2 = (List) obj;
                CaptureSession session = (CaptureSession) this.first;
                session.getClass();
                Executors.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + list2);
                // Three outcomes: an empty list fails with IllegalArgumentException. A null entry
                // fails with SurfaceClosedException naming the deferrable at the first null's
                // index, so nulls at 1 and 3 report second.get(1). Otherwise the surfaces are
                // returned in an already-completed future.
                return list2.isEmpty() ? new EmptyFuture(new IllegalArgumentException("Unable to open capture session without surfaces"), 1) : list2.contains(null) ? new EmptyFuture(new SurfaceClosedException("Surface closed", (DeferrableSurface) ((ArrayList) this.second).get(list2.indexOf(null))), 1) : FutureUtils.immediateFuture(list2);
        }
    }

    // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public Object runNative() throws Exception {
        // Kinds 1, 5, 7 and 8 each choose one operation, and every other kind compares a scannable
        // fingerprint with the bytes in second. All results are returned as Object, so the caller
        // must cast back.
        switch (this.kind) {
            case 1:
                return ((SessionRecord) this.first).hasSenderChain((Instant) this.second);
            case 5:
                return Native.CallLinkSecretParams_DecryptUserId(((CallLinkSecretParams) this.first).getInternalContentsForJNI(), ((UuidCiphertext) this.second).getInternalContentsForJNI());
            case 7:
                // Returns the fixed-width binary form of the decrypted service id, not the id
                // object.
                return ((ClientZkGroupCipher) this.first).decrypt((UuidCiphertext) this.second).toServiceIdFixedWidthBinary();
            case 8:
                return ((ClientZkGroupCipher) this.first).decryptBlob((byte[]) this.second);
            default:
                return ((ScannableFingerprint) this.first).compareTo((byte[]) this.second);
        }
    }

    @Override // app.concurrent.AsyncOperation
    public Object initAsync(CallbackCompleter callbackCompleter) {
        // Each branch hands callbackCompleter to the work it starts, or in the default branch only
        // stores it, and returns a label string describing the operation.
        switch (this.kind) {
            case 3:
                CameraOpener cameraOpener = (CameraOpener) this.first;
                cameraOpener.getClass();
                CameraConfig cameraConfig = (CameraConfig) this.second;
                // Initialisation is wrapped in a DeferredTask holding the opener, config and
                // completer, then run through executeSafely with a fallback action.
                cameraOpener.executeSafely(new DeferredTask(cameraOpener, cameraConfig, callbackCompleter), new FallbackAction(0));
                return "Init GlRenderer";
            case 6:
                RenderController renderController = (RenderController) this.first;
                renderController.getClass();
                CameraConfig cameraConfig2 = (CameraConfig) this.second;
                // Mirrors kind 3 on a render controller; the returned label is identical, so the
                // two cannot be told apart by label.
                renderController.executeSafely(new DeferredTask(renderController, cameraConfig2, callbackCompleter), new FallbackAction(0));
                return "Init GlRenderer";
            case 12:
                CameraBinding binding = (CameraBinding) this.first;
                CameraRuntime runtime = (CameraRuntime) this.second;
                // Fails at once with the Kotlin intrinsic check if the binding is null.
                Intrinsics.checkNotNull(binding, "this$0");
                // The chain is built and its listener attached under the binding's lock, so
                // concurrent calls cannot interleave this setup.
                synchronized (binding.lock) {
                    // Starting from an already-completed null future makes the init function the
                    // first async step, run on the direct executor.
                    ChainedFuture start = ChainedFuture.from(EmptyFuture.NULL_FUTURE);
                    InitFunction initFunction = new InitFunction(runtime, 7);
                    ChainedFuture chain = FutureUtils.chainAsync(start, new TaskAdapter(initFunction, 9), Executors.directExecutor());
                    // The listener gets the chain itself and a holder of the completer and
                    // runtime; with the direct executor it runs on whichever thread completes the
                    // chain.
                    chain.addListener(new ProxyCallback(0, chain, new MultiRoleHolder(12, callbackCompleter, runtime)), Executors.directExecutor());
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 13:
                TextureViewPreview preview = (TextureViewPreview) this.first;
                preview.getClass();
                Executors.debug("TextureViewImpl", "Surface set on Preview.");
                // The surface in second is offered to the preview's pending request, with a
                // forwarder wrapping callbackCompleter to receive the result.
                preview.surfaceRequest.provideSurface((Surface) this.second, Executors.directExecutor(), new ResultForwarder(callbackCompleter, 2));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + ((Surface) this.second) + "]";
            case 16:
                CameraContext context = (CameraContext) this.first;
                context.getClass();
                // The work is posted to the main-thread executor; the AtomicReference in second
                // goes into that task together with the completer.
                Executors.mainThreadExecutor().execute(new DeferredTask(context, (AtomicReference) this.second, callbackCompleter, 9));
                return "OnScreenFlashStart";
            case 23:
                CameraRuntime runtime2 = (CameraRuntime) this.first;
                runtime2.getClass();
                // The timestamp is taken before queuing and passed to the task, so it marks when
                // initialisation was requested, not when it began.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context appContext = (Context) this.second;
                Executor executor = runtime2.executor;
                // The same executor both runs the task and is passed into it.
                executor.execute(new InitTask(runtime2, appContext, executor, 1, callbackCompleter, elapsedRealtime));
                return "CameraX initInternal";
            default:
                SurfaceOutputInfo surfaceOutputInfo = (SurfaceOutputInfo) this.first;
                surfaceOutputInfo.getClass();
                ((AtomicReference) this.second).set(callbackCompleter);
                return "SurfaceRequest-surface-recreation(" + surfaceOutputInfo.hashCode() + ")";
        }
    }

    @Override // app.media.SurfaceProvider
    public void updateConfig(SurfaceTransformInfo surfaceTransformInfo) {
        // Ignores kind; first must be the opener whose renderer is updated and second the output
        // info used to test YUV support.
        CameraOpener cameraOpener = (CameraOpener) this.first;
        cameraOpener.getClass();
        InputFormat format = InputFormat.DEFAULT;
        // YUV input is chosen only when the camera supports YUV and the transform asks for YUV
        // output; otherwise the default format is kept.
        if (((SurfaceOutputInfo) this.second).cameraInfo.supportsYuv() && surfaceTransformInfo.yuvOutput) {
            format = InputFormat.YUV;
        }
        GlRenderer renderer = cameraOpener.renderer;
        // Both checks run before any state changes: the renderer must already be initialised and
        // the call must be on its GL thread.
        GlChecks.checkInitState((AtomicBoolean) renderer.initialized, true);
        GlChecks.checkGlThread((Thread) renderer.glThread);
        // The shader program is rebuilt only when the format actually changes, so repeated updates
        // with the same format leave the renderer untouched.
        if ((InputFormat) renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.updateProgram(renderer.currentShader);
        }
    }
}
