/*
 * Bundles unrelated small operations behind one class: three Object slots hold a call's arguments,
 * and for most entry points kind picks the branch that runs. A caller must build the task with the
 * kind and slot types that branch casts to, or the cast throws ClassCastException. The camera
 * paths open a capture session from resolved surfaces, apply preview transform updates, start a
 * surface-list or capture-result wait, and detach a stream state observer. The other entry points
 * pass the slots to native crypto calls, rebuilding protocol addresses and messages from native
 * handles where a call needs them.
 */
package app.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.futures.EmptyFuture;
import app.futures.ProxyCallback;
import app.async.ScheduledOperation;
import app.callback.AsyncOperation;
import app.callback.CallbackCompleter;
import app.callback.CompletionListener;
import app.camera.AbstractResolver;
import app.camera.ProcessorHolder;
import app.compat.InputConfigurationWrapper;
import app.compat.OutputConfigurationHolder;
import app.compat.SessionConfiguration;
import app.config.NamespaceKeys;
import app.core.MutableConfig;
import app.executor.ExecutionContext;
import app.future.ListenableFuture;
import app.media.SurfaceOutputInfo;
import app.media.SurfaceProvider;
import app.media.SurfaceTransformInfo;
import app.preview.CaptureResultWaiter;
import app.preview.CaptureStatus;
import app.preview.PreviewOutput;
import app.preview.PreviewState;
import app.preview.PreviewSurfaceOutput;
import app.preview.StreamStateObserver;
import app.preview.TransformationInfo;
import app.session.CapturePipeline;
import app.session.CaptureSession;
import app.session.CaptureStateUtil;
import app.session.CompositeStateCallback;
import app.session.SessionCallbackAdapter;
import app.session.SessionStateCallback;
import app.util.BytesUtils;
import app.util.Executors;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.Native;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.metadata.SealedSessionCipher;
import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.groups.GroupCipher;
import org.signal.libsignal.protocol.groups.GroupSessionBuilder;
import org.signal.libsignal.protocol.message.SenderKeyDistributionMessage;
import org.signal.libsignal.metadata.protocol.UnidentifiedSenderMessageContent;
import org.signal.libsignal.svr2.PinHash;
import org.signal.libsignal.zkgroup.GenericServerPublicParams;
import org.signal.libsignal.zkgroup.GenericServerSecretParams;
import org.signal.libsignal.zkgroup.NotarySignature;
import org.signal.libsignal.zkgroup.ServerPublicParams;
import org.signal.libsignal.zkgroup.auth.AuthCredentialPresentation;
import org.signal.libsignal.zkgroup.auth.ServerZkAuthOperations;
import org.signal.libsignal.zkgroup.backups.BackupAuthCredential;
import org.signal.libsignal.zkgroup.backups.BackupAuthCredentialPresentation;
import org.signal.libsignal.zkgroup.groups.ClientZkGroupCipher;
import org.signal.libsignal.zkgroup.groups.GroupPublicParams;
import org.signal.libsignal.zkgroup.groups.ProfileKeyCiphertext;
import org.signal.libsignal.zkgroup.groups.UuidCiphertext;
import org.signal.libsignal.zkgroup.groupsend.GroupSendDerivedKeyPair;
import org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsementsResponse;
import org.signal.libsignal.zkgroup.profiles.ClientZkProfileOperations;
import org.signal.libsignal.zkgroup.profiles.ExpiringProfileKeyCredentialResponse;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialPresentation;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequestContext;
import org.signal.libsignal.zkgroup.profiles.ServerZkProfileOperations;
import org.signal.libsignal.zkgroup.receipts.ClientZkReceiptOperations;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialRequestContext;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialResponse;

// Several small operations share this class; kind selects which one an entry point runs.
// ThrowingNativeLongOperation and ThrowingNativeOperation clash with ThrowingNativeVoidOperation on run(): they are passed as this::runLongNative and this::runNative.
public final class OperationTask implements AsyncOperation, FilterExceptions.ThrowingNativeVoidOperation, FilterExceptions.ThrowingLongConsumer, SurfaceProvider, FilterExceptions.ThrowingLongFunction, ScheduledOperation {
  /**
   * Set once in the constructor; every switch has a default, so a kind a switch doesn't list runs
   * that switch's default branch instead of failing.
   */
  public final int kind;
  /**
   * What each slot holds depends on the entry point and kind; each branch's casts give the
   * expected types.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;

  public OperationTask(Object firstArg, Object secondArg, Object thirdArg, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  // FilterExceptions.ThrowingNativeLongOperation
  public long runLongNative() throws Exception {
    switch (kind)
    {
      // Kind 1: the two byte arrays and the string go straight to the native pin-hash call, and
      // its long result is returned.
      case 1:
        byte[] firstBytes = (byte[]) firstArg;
        String text = (String) secondArg;
        byte[] lastBytes = (byte[]) thirdArg;
        return Native.PinHash_FromUsernameMrenclave(firstBytes, text, lastBytes);
      default:
        GroupSessionBuilder builder = (GroupSessionBuilder) firstArg;
        NativeHandleGuard guard = (NativeHandleGuard) secondArg;
        UUID distributionId = (UUID) thirdArg;
        // Builds a distribution message for the address read from the guard's native name and
        // device id plus the distribution id, serializes it, and deserializes the bytes into a new
        // native handle, which is the returned long.
        return Native.SenderKeyDistributionMessage_Deserialize(builder.create(new SignalProtocolAddress(Native.ProtocolAddress_Name(guard.nativeHandle()), Native.ProtocolAddress_DeviceId(guard.nativeHandle())), distributionId).serialize());
    }
  }

  @Override
  public ListenableFuture apply(Object result) {
    // Here firstArg is the pipeline, secondArg the session config and thirdArg the camera device;
    // kind is not read.
    CapturePipeline pipeline = (CapturePipeline) this.firstArg;
    CaptureSessionConfig sessionConfig = (CaptureSessionConfig) this.secondArg;
    CameraDevice device = (CameraDevice) this.thirdArg;
    // result is the list of resolved Surfaces, in the same order as pipeline.deferrableSurfaces.
    List surfaces = (List) result;
    // The state read, the change to 4 and the session build all run under pipeline.lock as one
    // step for any code that also takes that lock.
    synchronized (pipeline.lock) {
      // Outcome by state ordinal: 2 opens the session; 0, 1 and 4 return a failed future holding
      // IllegalStateException; any other ordinal returns one holding CancellationException.
      int stateOrdinal = CaptureStateUtil.ordinal(pipeline.state);
      if (stateOrdinal != 0 && stateOrdinal != 1) {
        if (stateOrdinal == 2) {
          // The map is rebuilt from scratch and pairs items by index, so surfaces must not be
          // longer than deferrableSurfaces; two surfaces s0 and s1 give the entries ds0 to s0 and
          // ds1 to s1.
          pipeline.configuredSurfaceMap.clear();

          for (int index = 0; index < surfaces.size(); ++index) {
            pipeline.configuredSurfaceMap.put((DeferrableSurface) pipeline.deferrableSurfaces.get(index), (Surface) surfaces.get(index));
          }

          // The state changes before the session is built, and the CameraAccessException path
          // below returns without restoring it.
          pipeline.state = 4;
          Executors.debug("CaptureSession", "Opening capture session.");
          // The pipeline's own callback and a composite of the config's session callbacks are
          // joined into one callback, which is installed on the capture session below.
          CompositeStateCallback stateCallback = new CompositeStateCallback(Arrays.asList(new SessionStateCallback[]{pipeline.stateCallback, new CompositeStateCallback(sessionConfig.sessionStateCallbacks, 1)}), 2);
          Object baseOption = NamespaceKeys.BASE_OPTION;
          SessionConfig repeatingConfig = sessionConfig.repeatingConfig;
          ImmutableConfig implementationOptions = repeatingConfig.implementationOptions;
          MutableConfig implConfig = new NamespaceKeys(implementationOptions, 0);
          Set surfaceSet = new HashSet();
          OptionsBuilder.create();
          ArrayList captureCallbacks = new ArrayList();
          MapOptions.create();
          // Surfaces, callbacks and tags are copied out of the repeating config, so the request
          // built for session parameters does not share its set, list or tag map.
          surfaceSet.addAll(repeatingConfig.surfaces);
          OptionsBuilder optionsBuilder = OptionsBuilder.from(repeatingConfig.implementationOptions);
          int templateType = repeatingConfig.templateType;
          captureCallbacks.addAll(repeatingConfig.captureCallbacks);
          boolean repeating = repeatingConfig.repeating;
          ArrayMap tagMap = new ArrayMap();
          Options tagBundle = repeatingConfig.tagBundle;
          for (String key : (Set<String>) tagBundle.tagMap.keySet()) {
            tagMap.put(key, tagBundle.tagMap.get(key));
          }
          Options mutableTags = new MapOptions(tagMap);
          boolean enabled = repeatingConfig.enabled;
          Map groupedOutputs = new HashMap();
          // Grouped output configurations are built only when the pipeline enables them and the
          // platform is at API level 35 (VANILLA_ICE_CREAM) or later; otherwise the map stays
          // empty and every lookup below misses.
          if (pipeline.groupedOutputsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            groupedOutputs = CapturePipeline.createOutputConfigurations(CapturePipeline.groupOutputs(sessionConfig.outputConfigs), pipeline.configuredSurfaceMap);
          }
          ArrayList outputConfigurations = new ArrayList();
          CaptureKey nameOption = NamespaceKeys.OUTPUT_NAME_OPTION;
          // Reads the output name from the implementation options, null when absent, and passes it
          // to every output configuration created below.
          String outputName = (String) ((ConfigReader) implConfig.config).retrieveOption(nameOption, null);

          for (OutputStreamConfig outputConfig : (ArrayList<OutputStreamConfig>) sessionConfig.outputConfigs) {
            OutputConfigurationHolder outputConfiguration;
            if (pipeline.groupedOutputsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
              outputConfiguration = (OutputConfigurationHolder) groupedOutputs.get(outputConfig);
            } else {
              outputConfiguration = null;
            }

            // Falls back to a per-output configuration when grouping is off or this output has no
            // grouped entry. Only these new ones get a stream use case, and only if one is
            // recorded for the output's surface.
            if (outputConfiguration == null) {
              outputConfiguration = pipeline.createOutputConfiguration(outputConfig, pipeline.configuredSurfaceMap, outputName);
              if (pipeline.streamUseCases.containsKey(outputConfig.surface)) {
                long streamUseCase = (Long) pipeline.streamUseCases.get(outputConfig.surface);
                outputConfiguration.impl.setStreamUseCase(streamUseCase);
              }
            }

            outputConfigurations.add(outputConfiguration);
          }

          // Duplicate configurations are dropped before the list goes into the session
          // configuration.
          ArrayList uniqueOutputs = CapturePipeline.dedupeOutputConfigurations(outputConfigurations);
          CaptureSession captureSession = pipeline.captureSession;
          captureSession.stateCallback = stateCallback;
          // The joined callback is stored on the capture session first, and the adapter wrapping
          // that session and its executor then go into the session configuration with the outputs.
          SessionCallbackAdapter callbackAdapter = new SessionCallbackAdapter(captureSession, 1);
          ExecutionContext executor = captureSession.executor;
          SessionConfiguration sessionConfiguration = new SessionConfiguration(uniqueOutputs, executor, callbackAdapter);
          // An input configuration is attached only for template type 5, and only when the config
          // carries one.
          if (sessionConfig.repeatingConfig.templateType == 5) {
            InputConfiguration inputConfiguration = sessionConfig.inputConfiguration;
            if (inputConfiguration != null) {
              InputConfigurationWrapper inputWrapper = InputConfigurationWrapper.wrap(inputConfiguration);
              sessionConfiguration.impl.setInputConfiguration(inputWrapper);
            }
          }

          // Session parameters come from a request built from copies of the repeating config's
          // surfaces, options, callbacks and tags. A null request leaves the parameters unset, and
          // a CameraAccessException ends the call with a failed future instead of opening the
          // session.
          try {
            Object defaultOption = SessionConfig.DEFAULT_OPTION;
            ArrayList surfaceList = new ArrayList(surfaceSet);
            ImmutableConfig options = ImmutableConfig.from(optionsBuilder);
            ArrayList callbackList = new ArrayList(captureCallbacks);
            Options emptyTags = Options.EMPTY;
            ArrayMap tagCopy = new ArrayMap();
            for (String key : (Set<String>) mutableTags.tagMap.keySet()) {
              tagCopy.put(key, mutableTags.tagMap.get(key));
            }
            Options tags = new Options(tagCopy);
            CaptureRequest request = BytesUtils.buildCaptureRequest(new SessionConfig(surfaceList, options, templateType, enabled,
                callbackList, repeating, tags, null), device, pipeline.requestParams);
            if (request != null) {
              sessionConfiguration.impl.setSessionParameters(request);
            }
          } catch (CameraAccessException exception) {
            return new EmptyFuture(exception, 1);
          }

          // The session opens with the device, the built configuration and the same deferrable
          // surfaces the map was filled from, and its future is returned as is.
          return pipeline.captureSession.openCaptureSession(device, sessionConfiguration, pipeline.deferrableSurfaces);
        }
        if (stateOrdinal != 4) {
          return new EmptyFuture(new CancellationException("openCaptureSession() not execute in state: ".concat(CaptureStateUtil.name(pipeline.state))), 1);
        }
      }
      return new EmptyFuture(new IllegalStateException("openCaptureSession() should not be possible in state: ".concat(CaptureStateUtil.name(pipeline.state))), 1);
    }
  }

  @Override
  public void onTransformationInfoChanged(SurfaceTransformInfo info) {
    ProcessorHolder holder = (ProcessorHolder)this.firstArg;
    holder.getClass();
    Executors.debug("PreviewView", "Preview transformation info updated. " + info);
    CameraController cameraController = (CameraController)this.secondArg;
    // A lens facing of 0 counts as front-facing and is stored with the transformation.
    boolean frontCamera = cameraController.getCameraInfo().getLensFacing() == 0;
    PreviewState previewState = (PreviewState)holder.value;
    TransformationInfo transformation = previewState.transformation;
    SurfaceOutputInfo outputInfo = (SurfaceOutputInfo)this.thirdArg;
    Size resolution = outputInfo.resolution;
    transformation.getClass();
    Executors.debug("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + frontCamera);
    transformation.cropRect = info.cropRect;
    transformation.rotationDegrees = info.rotationDegrees;
    transformation.targetRotation = info.targetRotation;
    transformation.resolution = resolution;
    transformation.frontCamera = frontCamera;
    transformation.hasCameraTransform = info.hasCameraTransform;
    transformation.sensorToBufferTransform = info.sensorToBufferTransform;
    boolean useTransform;
    PreviewOutput implementation;
    // A target rotation of -1 always turns the transform on. Any other value turns it on only when
    // the current implementation is a PreviewSurfaceOutput, so rotation 90 with a null or other
    // implementation gives false.
    if (info.targetRotation != -1) {
      implementation = previewState.implementation;
      if (implementation != null) {
        if (implementation instanceof PreviewSurfaceOutput) {
          useTransform = true;
        } else {
          useTransform = false;
        }
      } else {
        useTransform = false;
      }

      previewState.useTransform = useTransform;
    } else {
      previewState.useTransform = true;
    }

    // Redraw runs last, so it sees every field set above.
    previewState.redraw();
  }

  @Override
  public void accept(long value) throws Exception {
    // value is the long handed to the consumer and goes first to the native verify call; the time
    // is passed as whole epoch seconds, so any sub-second part is dropped. Kind 3 checks an auth
    // credential presentation, and any other kind checks a profile key credential presentation.
    switch (this.kind) {
      case 3:
        GroupPublicParams authParams = (GroupPublicParams)this.firstArg;
        AuthCredentialPresentation authPresentation = (AuthCredentialPresentation)this.secondArg;
        Instant authTime = (Instant)this.thirdArg;
        Native.ServerSecretParams_VerifyAuthCredentialPresentation(value, authParams.getInternalContentsForJNI(), authPresentation.getInternalContentsForJNI(), authTime.getEpochSecond());
        break;
      default:
        GroupPublicParams profileParams = (GroupPublicParams)this.firstArg;
        ProfileKeyCredentialPresentation profilePresentation = (ProfileKeyCredentialPresentation)this.secondArg;
        Instant profileTime = (Instant)this.thirdArg;
        Native.ServerSecretParams_VerifyProfileKeyCredentialPresentation(value, profileParams.getInternalContentsForJNI(), profilePresentation.getInternalContentsForJNI(), profileTime.getEpochSecond());
        break;
    }
  }

  @Override
  public Object apply(long value) throws Exception {
    Instant instant = (Instant)this.thirdArg;
    return Native.ServerPublicParams_ReceiveExpiringProfileKeyCredential(value, ((ProfileKeyCredentialRequestContext)this.firstArg).getInternalContentsForJNI(), ((ExpiringProfileKeyCredentialResponse)this.secondArg).getInternalContentsForJNI(), instant.getEpochSecond());
  }

  // FilterExceptions.ThrowingNativeOperation
  public Object runNative() throws Exception {
    // Kinds 4, 7, 12 and 13 return a native call's result directly, kinds 6 and 8 return a
    // serialized library result, and kind 18 returns the sealed cipher's output; any unlisted kind
    // decrypts with a GroupCipher.
    switch (this.kind) {
      case 4:
        BackupAuthCredential credential = (BackupAuthCredential)this.firstArg;
        GenericServerPublicParams publicParams = (GenericServerPublicParams)this.secondArg;
        byte[] credentialBytes = (byte[]) this.thirdArg;
        // The byte array is passed unchanged as the extra input of the deterministic presentation.
        return Native.BackupAuthCredential_PresentDeterministic(credential.getInternalContentsForJNI(), publicParams.getInternalContentsForJNI(), credentialBytes);
      case 6:
        ClientZkGroupCipher groupCipher = (ClientZkGroupCipher)this.firstArg;
        ProfileKeyCiphertext ciphertext = (ProfileKeyCiphertext)this.secondArg;
        ServiceId.Aci aci = (ServiceId.Aci)this.thirdArg;
        // Decrypts the profile key for the given ACI and returns its serialized bytes.
        return groupCipher.decryptProfileKey(ciphertext, aci).serialize();
      case 7:
        Collection members = (Collection)this.firstArg;
        GroupSendDerivedKeyPair keyPair = (GroupSendDerivedKeyPair)this.secondArg;
        byte[] responseBytes = (byte[]) this.thirdArg;
        // The member ciphertexts are serialized and joined into one buffer before the native issue
        // call.
        return Native.GroupSendEndorsementsResponse_IssueDeterministic(UuidCiphertext.serializeAndConcatenate(members), keyPair.getInternalContentsForJNI(), responseBytes);
      case 8:
        ClientZkReceiptOperations receiptOperations = (ClientZkReceiptOperations)this.firstArg;
        ReceiptCredentialRequestContext requestContext = (ReceiptCredentialRequestContext)this.secondArg;
        ReceiptCredentialResponse response = (ReceiptCredentialResponse)this.thirdArg;
        return receiptOperations.receiveReceiptCredential(requestContext, response).serialize();
      case 12:
        NativeHandleGuard identityGuard = (NativeHandleGuard)this.firstArg;
        NativeHandleGuard otherIdentityGuard = (NativeHandleGuard)this.secondArg;
        byte[] identityBytes = (byte[])this.thirdArg;
        // The two guard handles and the byte array go to the native call in slot order.
        return Native.IdentityKey_VerifyAlternateIdentity(identityGuard.nativeHandle(), otherIdentityGuard.nativeHandle(), identityBytes);
      case 13:
        NativeHandleGuard pairGuard = (NativeHandleGuard)this.firstArg;
        NativeHandleGuard secondPairGuard = (NativeHandleGuard)this.secondArg;
        NativeHandleGuard thirdPairGuard = (NativeHandleGuard)this.thirdArg;
        return Native.IdentityKeyPair_SignAlternateIdentity(pairGuard.nativeHandle(), secondPairGuard.nativeHandle(), thirdPairGuard.nativeHandle());
      case 17:
        SealedSessionCipher sealedCipher = (SealedSessionCipher)this.firstArg;
        byte[] sealedBytes = (byte[])this.secondArg;
        NativeHandleGuard sealedGuard = (NativeHandleGuard)this.thirdArg;
        throw new UnsupportedOperationException("SealedSessionCipher keeps its store private: its inner session encrypt has no public call");
      case 18:
        SealedSessionCipher sessionCipher = (SealedSessionCipher)this.firstArg;
        NativeHandleGuard sessionGuard = (NativeHandleGuard)this.secondArg;
        NativeHandleGuard otherSessionGuard = (NativeHandleGuard)this.thirdArg;
        // Rebuilds the recipient address from the first guard's native name and device id and the
        // message content from the second guard's serialized bytes, then encrypts through the
        // sealed cipher.
        return sessionCipher.encrypt(new SignalProtocolAddress(Native.ProtocolAddress_Name(sessionGuard.nativeHandle()), Native.ProtocolAddress_DeviceId(sessionGuard.nativeHandle())), new UnidentifiedSenderMessageContent(Native.UnidentifiedSenderMessageContent_GetSerialized(otherSessionGuard.nativeHandle())));
      default:
        GroupCipher cipher = (GroupCipher)this.firstArg;
        NativeHandleGuard cipherGuard = (NativeHandleGuard)this.secondArg;
        byte[] cipherBytes = (byte[])this.thirdArg;
        // Decrypts the byte array with the group cipher and returns the plaintext bytes.
        return cipher.decrypt(cipherBytes);
    }
  }

  @Override
  public void run() throws Exception {
    // Kind 2 checks a notary signature over the message bytes, kind 5 verifies a backup
    // presentation at the given time, and any other kind processes a distribution message.
    switch (this.kind) {
      case 2:
        ServerPublicParams serverParams = (ServerPublicParams)this.firstArg;
        byte[] message = (byte[])this.secondArg;
        NotarySignature signature = (NotarySignature)this.thirdArg;
        serverParams.verifySignature(message, signature);
        break;
      case 5:
        BackupAuthCredentialPresentation presentation = (BackupAuthCredentialPresentation)this.firstArg;
        Instant now = (Instant)this.secondArg;
        GenericServerSecretParams secretParams = (GenericServerSecretParams)this.thirdArg;
        presentation.verify(now, secretParams);
        break;
      default:
        GroupSessionBuilder builder = (GroupSessionBuilder)this.firstArg;
        NativeHandleGuard guard = (NativeHandleGuard)this.secondArg;
        NativeHandleGuard otherGuard = (NativeHandleGuard)this.thirdArg;
        // The message is recreated from the serialized bytes of the second guard's handle, and the
        // sender address from the first guard's name and device id.
        builder.process(new SignalProtocolAddress(Native.ProtocolAddress_Name(guard.nativeHandle()), Native.ProtocolAddress_DeviceId(guard.nativeHandle())), new SenderKeyDistributionMessage(Native.SenderKeyDistributionMessage_GetSerialized(otherGuard.nativeHandle())));
        break;
    }
  }

  @Override
  public Object submitOperation(CallbackCompleter completer) {
    // Returns a tag string for the wait: kind 0 returns early with its own tag, and every other
    // kind falls through to the shared tag after the switch.
    switch (this.kind) {
      case 0:
        ListenableFuture future = (ListenableFuture)this.firstArg;
        // The resolver is added to the completer's listener, when there is one, on the same
        // executor used for the future below.
        AbstractResolver resolver = new AbstractResolver(future, 5);
        ExecutionContext executor = (ExecutionContext)this.secondArg;
        CompletionListener listener = completer.listener;
        if (listener != null) {
          listener.addListener(resolver, executor);
        }
        // The future's result or failure reaches the completer through a kind-0 CompleterCallback,
        // which copies the list and turns a non-timeout failure into an empty list.
        CompleterCallback callback = new CompleterCallback(completer, 0);
        future.addListener(new ProxyCallback(0, future, callback), executor);
        // thirdArg only labels the tag, so a value of 3 gives surfaceList[3].
        return "surfaceList[" + this.thirdArg + "]";
      default:
        StreamStateObserver observer = (StreamStateObserver)this.firstArg;
        CaptureCallbackRegistry registry = (CaptureCallbackRegistry)this.secondArg;
        // getClass throws NullPointerException if the observer slot is null, before any waiter is
        // made.
        observer.getClass();
        CaptureResultWaiter waiter = new CaptureResultWaiter(completer, registry);
        ArrayList waiters = (ArrayList)this.thirdArg;
        // The waiter is added to the list before it is registered for capture results on the
        // default executor.
        waiters.add(waiter);
        registry.addCaptureCallback(Executors.defaultExecutor(), waiter);
        break;
    }
    return "waitForCaptureResult";
  }

  /**
   * Detaches secondArg's observer from the preview held in firstArg and from the controller's
   * stream state in thirdArg.
   */
  public void cancelFuture() {
    AtomicReference activeObserver = ((PreviewState)((ProcessorHolder)firstArg).value).activeObserver;
    StreamStateObserver observer;
    do {
      // Clears the active observer only while it still holds this observer and marks the observer
      // IDLE when that swap succeeds; the loop retries while the reference still holds the
      // observer and stops once it holds anything else.
      observer = (StreamStateObserver)this.secondArg;
      if (activeObserver.compareAndSet(observer, null)) {
        observer.updateState(CaptureStatus.IDLE);
        break;
      }
    } while (activeObserver.get() == observer);
    // Whatever the swap outcome, a pending flow future is cancelled without interrupting and then
    // dropped, and the observer is removed from the controller's stream state.
    Future flowFuture = (ListenableFuture)observer.flowFuture;
    if (flowFuture != null) {
      flowFuture.cancel(false);
      observer.flowFuture = null;
    }
    ((CameraController)this.thirdArg).getStreamState().removeObserver(observer);
  }
}
