/*
 * One class plays many unrelated roles, chosen by the int kind fixed at construction, with value
 * holding that role's state. Most methods cast value to the type their role expects, so a method
 * only works on a holder built for that role. Constructors set kind and build value: a byte stream
 * for kind 14, maps and caches, a thread pool for kind 29, spring or curve data for kinds 21 to
 * 24, and a view-model provider for kind 28. Image methods turn a captured frame into JPEG bytes
 * or trim a JPEG buffer, and onSurfaceRequested wires a preview surface on the main thread.
 * buildKeyframes folds keyframes against anchors kept between calls, and the write methods append
 * big-endian fields to the stream that takeBytes returns.
 */
package app.camera;

import app.camera2.AsyncFunction;
import app.camera2.OperationTask;
import app.camera2.Orientation;
import app.camera2.QuirkSource;
import app.camera2.SurfaceRequest;

import execution.DirectExecutor;
import execution.Incomplete;

import androidx.lifecycle.viewmodel.CreationExtras;
import support.CurveSegment;
import support.IndexedProvider;
import support.IndexedValue;
import support.OutputProvider;
import support.Sample;
import support.SpringState;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import app.media.CaptureException;
import app.media.ImageOperations;
import app.media.ImageProxy;
import app.media.SurfaceOutputInfo;

import anim.Interpolator;
import arch.Transformer;
import util.arrays.SortedArraysKt;
import bridge.Metadata;
import bridge.ProcessorBridge;
import bytes.ByteArrayUtils;
import app.attachments.PayloadBuffer;
import cache.TimedCache;
import callbacks.AsyncOperation;
import callbacks.CallbackCompleter;
import collection.SparseArray;
import collection.Tombstone;
import common.BytesUtils;
import common.Logger;
import compat.ViewController;
import concurrent.ListenableFuture;
import core.ExifInfo;
import core.RectHolder;
import androidx.core.content.ContextCompat;
import drawing.Transform;
import encoding.EncodeException;
import exif.ExifReader;
import futures.FutureList;
import futures.FutureTask;
import futures.Futures;
import futures.ScheduledOperation;
import geometry.PointMath;
import geometry.SizeMath;
import helpers.ActionHelper;
import imaging.ProcessedImage;
import app.camera4.MultiRoleHolder;
import kotlin.jvm.internal.Intrinsics;
import internal.ReflectionFactory;
import layout.TimeMapper;
import observers.Observer;
import pointer.Anchor;
import pointer.Keyframe;
import pointer.Segment;
import preview.CaptureState;
import preview.CropRectHolder;
import preview.DelayedSurfaceOutput;
import preview.PreviewMode;
import preview.PreviewState;
import preview.PreviewSurfaceOutput;
import preview.SurfaceOutput;
import query.Queries;
import kotlin.text.Charsets;
import threading.ThreadChecks;
import java.util.concurrent.ThreadFactory;
import time.Clock;
import tracks.KeyframeTrack;
import work.Work;

public class ProcessorHolder implements AsyncFunction, AsyncOperation, ScheduledOperation, ImageOperations, IndexedProvider, OutputProvider {
    /**
     * Role selector, set once by the constructor; get and setFutureResult switch on it to pick the
     * cast for value.
     */
    public final int kind;
    /**
     * Role state whose runtime type depends on kind; a method reading it with the wrong kind fails
     * with a ClassCastException.
     */
    public Object value;

    /**
     * Leaves value null, so the caller must assign value before any method reads it.
     */
    public ProcessorHolder(int kind, boolean z5) {
        this.kind = kind;
    }

    public ProcessorHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 14 is the byte writer used by writeByte through takeBytes; 256 is only the
            // initial capacity, and the stream grows as bytes are written.
            case 14:
                this.value = new ByteArrayOutputStream(256);
                return;
            // The bridge gets a reference to this holder while the constructor is still running.
            case 16:
                this.value = new ProcessorBridge(this);
                return;
            // Kind 17 is the map findSizeByHash reads; a ConcurrentHashMap allows lookups from
            // several threads.
            case 17:
                this.value = new ConcurrentHashMap();
                return;
            // The third argument true makes the map access-ordered, so iteration runs from the
            // least recently accessed entry to the most recent.
            case 19:
                this.value = new LinkedHashMap(0, 0.75f, true);
                return;
            case 25:
                this.value = new SparseArray(null);
                return;
            // The cache reads time from the system clock.
            case 26:
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                TimedCache timedCache = new TimedCache(Clock.SYSTEM);
                this.value = timedCache;
                return;
            // Every kind without its own case, kind 0 among them, gets an empty
            // CopyOnWriteArrayList.
            default:
                this.value = new CopyOnWriteArrayList();
                new HashMap();
                return;
        }
    }

    /**
     * Kind 13 wraps the view in a form that depends on the platform level.
     */
    public ProcessorHolder(View view) {
        this.kind = 13;
        // From API 30 (R) on, a ViewController with the view as its target is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewController viewController = new ViewController(view, 12);
            viewController.target = view;
            this.value = viewController;
        } else {
            // Below API 30, a nested kind-12 holder whose value is the view itself is stored; that
            // is the form hideKeyboard and requestViewFocus read.
            this.value = new ProcessorHolder(view, 12);
        }
    }

    public ProcessorHolder(ViewModelStore viewModelStore, Factory factory, CreationExtras defaultCreationExtras) {
        this.kind = 28;
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        // Kind 28 stores a provider over the store, factory and default extras; create resolves
        // view models through it.
        ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(viewModelStore, factory, defaultCreationExtras);
        this.value = viewModelProvider;
    }

    public ProcessorHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 20 wraps the work with a direct executor.
     */
    public ProcessorHolder(Work work) {
        this.kind = 20;
        this.value = new Incomplete(DirectExecutor.INSTANCE, work);
    }

    public ProcessorHolder(QuirkSource quirkSource, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                // Kind 5 stores whatever getQuirk returns for IncorrectJpegMetadataQuirk;
                // fixJpegMetadata treats a null result as a device without the quirk.
                this.value = (IncorrectJpegMetadataQuirk) quirkSource.getQuirk(IncorrectJpegMetadataQuirk.class);
                return;
            default:
                // Any other kind nests a kind-5 holder, which is the shape fixJpegMetadata reads
                // as the value of value.
                this.value = new ProcessorHolder(quirkSource, 5);
                return;
        }
    }

    public ProcessorHolder(ThreadFactory threadFactory) {
        this.kind = 29;
        // No core threads, no upper limit and a SynchronousQueue mean each task is handed straight
        // to an idle thread or a new one, never queued; idle threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public ProcessorHolder(float dampingRatio, float stiffness) {
        this.kind = 22;
        // Kind 22 holds a spring state; get returns it for every index.
        this.value = new SpringState(dampingRatio, stiffness, 0.01f);
    }

    public ProcessorHolder(float dampingRatio, float stiffness, Sample sample) {
        this.kind = 24;
        // Kind 24 interpolates with a QuirkSource when a sample is given, otherwise with a kind-22
        // spring holder built from the same damping and stiffness.
        this.value = new Interpolator(sample != null ? new QuirkSource(dampingRatio, stiffness, sample) : new ProcessorHolder(dampingRatio, stiffness));
    }

    /**
     * timePoints has n+1 breakpoints and so gives n intervals. arcModes needs at least n entries
     * and values at least n+1 rows, since interval i reads rows i and i+1. Example: timePoints
     * {0, 1, 2} with 4 values per row gives 2 intervals of 2 segments each.
     */
    public ProcessorHolder(int[] arcModes, float[] timePoints, float[][] values) {
        // Kind 21 stores one row of CurveSegments per interval.
        this.kind = 21;
        int intervals = timePoints.length - 1;
        CurveSegment[][] segments = new CurveSegment[intervals][];
        int arcState = 1;
        int mode = 1;
        // Mode 0 maps to 3, 4 to 4 and 5 to 5, while 1 and 2 set the shared state arcState. Mode 3
        // flips arcState between 1 and 2, starting at 2 on first use. Any other mode keeps the
        // previous interval's value, which starts at 1.
        for (int i = 0; i < intervals; i++) {
            // Example: arcModes {3, 3, 0, 7} gives mode 2 (arcState flips 1 to 2), then 1 (flips
            // back), then 3, then 3 again, since 7 keeps the previous mode.
            int arcMode = arcModes[i];
            int candidate = 3;
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            candidate = 4;
                            if (arcMode != 4) {
                                candidate = 5;
                                if (arcMode == 5) {
                                    mode = candidate;
                                }
                            } else {
                                mode = candidate;
                            }
                        } else {
                            if (arcState != 1) {
                                arcState = 1;
                            } else {
                                arcState = 2;
                            }
                            mode = arcState;
                        }
                    } else {
                        arcState = 2;
                        mode = arcState;
                    }
                } else {
                    arcState = 1;
                    mode = arcState;
                }
            } else {
                mode = candidate;
            }
            // Segment j of an interval pairs values 2j and 2j+1 of this row with the same pair of
            // the next row.
            int pairs = values[i].length / 2;
            // With an even row length the count equals the pair count; for example, a 4-value row
            // gives 2 segments.
            int count = (values[i].length % 2) + pairs;
            CurveSegment[] row = new CurveSegment[count];
            for (int j = 0; j < count; j++) {
                int k = j * 2;
                // Each segment spans from timePoints[i] to timePoints[i+1] and carries the mode
                // chosen for this interval.
                row[j] = new CurveSegment(mode, timePoints[i], timePoints[i + 1], values[i][k], values[i][k + 1], values[i + 1][k], values[i + 1][k + 1]);
            }
            segments[i] = row;
        }
        this.value = segments;
    }

    /**
     * Encodes the attachment's image to JPEG using its crop, quality and rotation, then describes
     * the result as an image whose frame is exactly the crop.
     */
    public static ProcessedImage convertToJpeg(FileAttachment fileAttachment) throws CaptureException {
        ExifInfo exifInfo;
        ProcessedImage imageProxy = fileAttachment.info;
        ImageProxy imageProxy2 = (ImageProxy) imageProxy.image;
        byte[] bArr = null;
        Rect rect = imageProxy.cropRect;
        try {
            // An encoding failure is rethrown as a CaptureException, so callers catch only that
            // type.
            bArr = ActionHelper.encodeToJpeg(imageProxy2, rect, fileAttachment.quality, imageProxy.rotationDegrees);
        } catch (EncodeException e) {
            throw new CaptureException("Failed to encode the image to JPEG.", e);
        }
        try {
            // Exif is read back from the new JPEG bytes, not copied from the input.
            exifInfo = new ExifInfo(new ExifReader(new ByteArrayInputStream(bArr)));
        } catch (IOException e) {
            throw new CaptureException("Failed to extract Exif from YUV-generated JPEG", e);
        }
        // Example: a crop of (100, 50) to (740, 530) gives size 640x480 and a crop rect of (0, 0,
        // 640, 480).
        Size size = new Size(rect.width(), rect.height());
        Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
        int rotationDegrees = imageProxy.rotationDegrees;
        Matrix matrix = imageProxy.matrix;

        // The matrix is copied before being shifted, so the input's matrix stays unchanged;
        // shifting by the negated crop corner, (-100, -50) in the example, maps coordinates into
        // the cropped frame.
        Matrix matrix2 = new Matrix(matrix);
        matrix2.postTranslate(-rect.left, -rect.top);
        return new ProcessedImage(bArr, exifInfo, ImageFormat.JPEG, size, rect2, rotationDegrees, matrix2, imageProxy.orientation);
    }

    @Override
    public IndexedValue get(int index) {
        // The index is ignored: each kind returns its whole value.
        switch (this.kind) {
            case 22:
                return (SpringState) this.value;
            default:
                return (IndexedValue) this.value;
        }
    }

    /**
     * The returned image keeps the input's size, crop, rotation, matrix and Exif, with only the
     * bytes and the format replaced.
     */
    public ProcessedImage fixJpegMetadata(FileAttachment fileAttachment, int format) {
        // Returns the JPEG bytes of plane 0; when the metadata quirk is present, bytes before a
        // later start-of-image marker may be dropped.
        ProcessedImage imageProxy = fileAttachment.info;
        ImageProxy imageProxy2 = (ImageProxy) imageProxy.image;
        byte[] bArr;
        // this.value must be the nested kind-5 holder built by the QuirkSource constructor.
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) ((ProcessorHolder) this.value).value;
        int start = 0;
        // The plane buffer is copied to a new array after rewind, so reading never depends on the
        // buffer's current position.
        if (incorrectJpegMetadataQuirk != null) {
            ByteBuffer buffer = imageProxy2.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            bArr = new byte[capacity];
            buffer.rewind();
            buffer.get(bArr);
            int searchFrom = 2;
            int offset = 2;
            // Walk the JPEG segments; without a start-of-scan marker, cut the data at the second start-of-image marker
            while (true) {
                // Segments are walked from offset 2, right after the leading marker pair; 0xFF
                // reads as -1 because Java bytes are signed.
                if (offset + 4 <= capacity && bArr[offset] == -1) {
                    // Any marker other than start-of-scan is skipped by its length.
                    if (bArr[offset + 1] != -38) {
                        // Each step skips the two marker bytes plus the big-endian length, which
                        // counts itself; a length of 0x0010 moves offset from 2 to 20.
                        offset += (((bArr[offset + 2] & 255) << 8) | (bArr[offset + 3] & 255)) + 2;
                        continue;
                    }
                } else {
                    // Reached when the walk runs past the data or meets a byte that is not 0xFF;
                    // the scan looks for the first 0xFF 0xD8 pair from index 2 onward.
                    while (true) {
                        int next = searchFrom + 1;
                        if (next > capacity) {
                            start = -1;
                            break;
                        }
                        // A pair found here sets start, and the data is cut from that index.
                        if (bArr[searchFrom] == -1 && bArr[next] == -40) {
                            start = searchFrom;
                            break;
                        }
                        searchFrom = next;
                    }
                    // With no such pair, the loop exits without copying, so bArr keeps the
                    // full-capacity copy.
                    if (start == -1) {
                        break;
                    }
                }
                // When the walk meets start-of-scan, start is still 0, so this only trims the
                // array to the buffer's limit.
                bArr = Arrays.copyOfRange(bArr, start, buffer.limit());
                break;
            }
        } else {
            // Without the quirk, the whole buffer capacity is copied unchanged.
            ByteBuffer buffer2 = imageProxy2.getPlanes()[0].getBuffer();
            bArr = new byte[buffer2.capacity()];
            buffer2.rewind();
            buffer2.get(bArr);
        }
        ExifInfo exifInfo = imageProxy.exif;
        // getClass throws a NullPointerException if the input carries no Exif.
        exifInfo.getClass();
        Size size = imageProxy.size;
        Matrix matrix = imageProxy.matrix;
        Orientation orientation = imageProxy.orientation;
        Rect cropRect = imageProxy.cropRect;
        int rotationDegrees = imageProxy.rotationDegrees;
        return new ProcessedImage(bArr, exifInfo, format, size, cropRect, rotationDegrees, matrix, orientation);
    }

    @Override
    public Object setFutureResult(CallbackCompleter callbackCompleter) {
        // Kind 2 stores the completer on a FutureTask, and any other kind stores it on a
        // FutureList; the returned string is only a label.
        switch (this.kind) {
            case 2:
                FutureTask futureTask = (FutureTask) this.value;
                // The condition holds only while no completer is stored, so this is the first and
                // only call allowed to set one.
                ActionHelper.checkState("The result can only set once!", futureTask.completer == null);
                futureTask.completer = callbackCompleter;
                return "FutureChain[" + ((FutureTask) this.value) + "]";
            default:
                FutureList futureList = (FutureList) this.value;
                ActionHelper.checkState("The result can only set once!", futureList.completer == null);
                futureList.completer = callbackCompleter;
                return "ListFuture[" + this + "]";
        }
    }

    @Override
    public ListenableFuture apply(Object obj) throws Exception {
        // The transformer runs synchronously on the caller's thread, and the result is wrapped in
        // an already completed future; an exception it throws leaves apply directly instead of
        // producing a failed future.
        return Futures.immediateFuture(((Transformer) this.value).apply(obj));
    }

    @Override
    public void onSurfaceRequested(SurfaceOutputInfo surfaceOutputInfo) {
        // Off the main thread, the same call is reposted to the main executor and this call
        // returns, so every step below runs on the main thread.
        if (!ThreadChecks.isMainThread()) {
            ContextCompat.getMainExecutor(((PreviewState) this.value).getContext()).execute(new RequestTask(17, this, surfaceOutputInfo));
            return;
        }

        Logger.debug("PreviewView", "Surface requested by Preview.");
        // The request's resolution and crop rect are recorded before choosing an output, so later
        // steps see the current values.
        SurfaceRequest surfaceRequest = surfaceOutputInfo.request;
        ((PreviewState) this.value).resolution = surfaceRequest.getResolution();
        CropRectHolder cropRectHolder = ((PreviewState) this.value).cropRectHolder;
        Rect cropRect = surfaceRequest.getCropInfo().getCropRect();
        cropRectHolder.getClass();
        new Rational(cropRect.width(), cropRect.height());
        // The rect is written under the holder's monitor, so code that synchronizes on the same
        // holder sees the whole update.
        synchronized (cropRectHolder) {
            cropRectHolder.rect = cropRect;
        }
        // A close listener runs on the main executor when this request's surface closes.
        surfaceOutputInfo.addCloseListener(ContextCompat.getMainExecutor(((PreviewState) this.value).getContext()), new OperationTask(this, surfaceRequest, surfaceOutputInfo, 10));
        PreviewState previewState = (PreviewState) this.value;
        SurfaceOutput output = previewState.output;
        PreviewMode mode = previewState.mode;
        // The current output is kept only when it is already a PreviewSurfaceOutput and no texture
        // view is needed; otherwise a new one replaces it.
        if (!(output instanceof PreviewSurfaceOutput) || PreviewState.requiresTextureView(surfaceOutputInfo, mode)) {
            PreviewState target = (PreviewState) this.value;
            SurfaceOutput newOutput;
            // A texture-view requirement selects a DelayedSurfaceOutput with a fresh empty
            // pending-frame reference; otherwise a PreviewSurfaceOutput is used, both on the
            // view's surface executor.
            if (PreviewState.requiresTextureView(surfaceOutputInfo, target.mode)) {
                PreviewState owner = (PreviewState) this.value;
                DelayedSurfaceOutput delayedSurfaceOutput = new DelayedSurfaceOutput(owner, owner.surfaceExecutor);
                newOutput = delayedSurfaceOutput;
                delayedSurfaceOutput.surfaceDetached = false;
                delayedSurfaceOutput.pendingFrame = new AtomicReference<>();
            } else {
                PreviewState owner = (PreviewState) this.value;
                newOutput = new PreviewSurfaceOutput(owner, owner.surfaceExecutor);
            }
            target.output = newOutput;
        }
        PreviewState current = (PreviewState) this.value;
        // The capture state is built after the output choice, so it carries the output that attach
        // uses next.
        CaptureState captureState = new CaptureState(surfaceRequest.getResolution(), current.transformation, current.output);
        ((PreviewState) this.value).pendingCapture.set(captureState);
        surfaceRequest.getOutput().addListener(ContextCompat.getMainExecutor(((PreviewState) this.value).getContext()), captureState);
        ((PreviewState) this.value).output.attach(surfaceOutputInfo, new OperationTask(this, captureState, surfaceRequest, 11));
        // The placeholder is added only when it is not already a child, since adding a view that
        // already has a parent throws.
        PreviewState previewState1 = (PreviewState) this.value;
        if (previewState1.indexOfChild(previewState1.placeholder) == -1) {
            PreviewState previewState2 = (PreviewState) this.value;
            previewState2.addView(previewState2.placeholder);
        }
    }

    @Override
    public void onError(Throwable th) {
        Logger.warn("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
    }

    /**
     * Each item goes straight to the wrapped observer on the calling thread.
     */
    @Override
    public void onNext(Object obj) {
        ((Observer) this.value).accept(obj);
    }

    /**
     * Ignores every event.
     */
    public void onEvent(int i7, Metadata metadata, String str, Bundle bundle) {
    }

    /**
     * Rotates the provider's transform by f7 and f9 about the pivot packed into a long.
     */
    public void rotateAround(float f7, float f9, long pivot) {
        ViewModelProviderImpl viewModelProviderImpl = (ViewModelProviderImpl) this.value;
        Transform transform = viewModelProviderImpl.getTransform();
        // Moving to the pivot, rotating, then moving back rotates about the packed pivot.
        // Changing this order would rotate about the origin.
        transform.translate(PointMath.xOf(pivot), PointMath.yOf(pivot));
        transform.rotate(f7, f9);
        transform.translate(-PointMath.xOf(pivot), -PointMath.yOf(pivot));
    }

    /**
     * Hides the soft keyboard for the window holding the view in value; a null value does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The four animation methods delegate to the kind-24 Interpolator with the same arguments.
     */
    @Override
    public long durationNanos(Sample initial, Sample target, Sample initialVelocity) {
        return ((Interpolator) this.value).durationNanos(initial, target, initialVelocity);
    }

    @Override
    public Sample interpolate(long playTimeNanos, Sample initial, Sample target, Sample initialVelocity) {
        return ((Interpolator) this.value).interpolate(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    public Sample blend(Sample initial, Sample target, Sample initialVelocity) {
        return ((Interpolator) this.value).blend(initial, target, initialVelocity);
    }

    @Override
    public Sample velocityAt(long playTimeNanos, Sample initial, Sample target, Sample initialVelocity) {
        return ((Interpolator) this.value).velocityAt(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    public boolean isReady() {
        ((Interpolator) this.value).getClass();
        // getClass only forces a null check on value; the result is always false.
        return false;
    }

    /**
     * Handles no command and always returns false; getDefaultMetadata and getMetadata always
     * return null.
     */
    public boolean onCommand(int mask, int result, Bundle args) {
        return false;
    }

    public Metadata getDefaultMetadata() {
        return null;
    }

    public Metadata getMetadata(int i7) {
        return null;
    }

    /**
     * Turns a list of keyframes into segments keyed by timestamp, pairing each with the anchor
     * left for the same timestamp by earlier calls; the anchors persist in this.value between
     * calls.
     */
    public KeyframeTrack buildKeyframes(MultiRoleHolder multiRoleHolder, TimeMapper timeMapper) {
        ArrayList list = (ArrayList) multiRoleHolder.primary;
        int size = list.size();
        SparseArray sparseArray = new SparseArray(size);
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            Keyframe keyframe = (Keyframe) list.get(i);

            long pointerId = keyframe.timestamp;
            // this.value must be a SparseArray of anchors whose keys stay sorted for the binary
            // search.
            SparseArray previous = (SparseArray) this.value;
            int index = SortedArraysKt.binarySearchLong(previous.keys, previous.size, pointerId);
            Anchor anchor = null;
            // A tombstoned slot counts as no anchor.
            if (index >= 0) {
                Object obj = previous.values[index];
                if (obj != Tombstone.TOMBSTONE) {
                    anchor = (Anchor) obj;
                }
            }
            long previousUptime;
            long previousPosition;
            boolean previousPressed;
            // With no anchor, the previous values repeat the keyframe's own endValue and
            // startValue, with previousPressed false.
            if (anchor == null) {
                previousUptime = keyframe.endValue;
                previousPosition = keyframe.startValue;
                previousPressed = false;
            } else {
                // With an anchor, its source is mapped through timeMapper, and its time and
                // relative flag are reused.
                previousPosition = timeMapper.mapTime(anchor.source);
                previousUptime = anchor.time;
                previousPressed = anchor.relative;
            }
            ArrayList historical = keyframe.children;
            long scrollDelta = keyframe.startOffset;
            long originalEventPosition = keyframe.endOffset;
            long id = keyframe.timestamp;
            long uptime = keyframe.endValue;
            long position = keyframe.startValue;
            boolean down = keyframe.isFinal;
            float pressure = keyframe.scale;
            int type = keyframe.type;
            // A later keyframe with the same timestamp in the list replaces this entry in the
            // result.
            sparseArray.put(id, new Segment(id, uptime, position, down, pressure, previousUptime, previousPosition, previousPressed, type, historical, scrollDelta, originalEventPosition));
            long anchorId = keyframe.timestamp;
            boolean down2 = keyframe.isFinal;
            // A final keyframe leaves an anchor for the next call; otherwise any anchor for the
            // timestamp is tombstoned.
            if (down2) {
                previous.put(anchorId, new Anchor(keyframe.endValue, keyframe.sourceValue, down2));
            } else {
                int index2 = SortedArraysKt.binarySearchLong(previous.keys, previous.size, anchorId);
                if (index2 >= 0) {
                    Object[] objArr = previous.values;
                    if (objArr[index2] != Tombstone.TOMBSTONE) {
                        objArr[index2] = Tombstone.TOMBSTONE;
                        // Tombstoning marks the array as holding garbage rather than removing the
                        // slot, so keys and indices stay put.
                        previous.garbage = true;
                    }
                }
            }
        }
        return new KeyframeTrack(sparseArray, multiRoleHolder);
    }

    /**
     * Builds a key from the class name and returns the view model the provider holds under that
     * key, creating it if needed.
     */
    public ViewModel create(ReflectionFactory reflectionFactory) {
        String kClass = null;
        Class cls = reflectionFactory.jClass;

        Class cls2 = cls;
        Intrinsics.checkNotNullParameter(cls2, "jClass");
        // Anonymous and local classes get no name and end in the IllegalArgumentException below.
        if (cls2.isAnonymousClass() || cls2.isLocalClass()) {
            kClass = null;
        } else {
            boolean isArray = cls2.isArray();
            HashMap hashMap = ReflectionFactory.knownNames;
            // Primitive arrays take the known name plus "Array"; any other array, or a primitive
            // array whose name is unknown, becomes "kotlin.Array".
            if (isArray) {
                Class<?> componentType = cls2.getComponentType();
                if (componentType.isPrimitive()) {
                    String str = (String) hashMap.get(componentType.getName());
                    kClass = str != null ? str.concat("Array") : null;
                }
                if (kClass == null) {
                    kClass = "kotlin.Array";
                }
            } else {
                // Other classes use the known-name table first and fall back to the canonical
                // name, so a class a.b.MyViewModel gives the key
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MyViewModel".
                kClass = (String) hashMap.get(cls2.getName());
                if (kClass == null) {
                    kClass = cls2.getCanonicalName();
                }
            }
        }
        if (kClass != null) {
            return ((ViewModelProviderImpl) this.value).getOrCreate(reflectionFactory, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(kClass));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Finds a view to act on and posts a task to it; a null value does nothing.
     */
    public void requestViewFocus() {
        View view = (View) this.value;
        if (view != null) {
            View findFocus;
            // A view in edit mode or one that is a text editor takes focus itself; otherwise,
            // whatever already has focus in the root is used.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                findFocus = view;
            }
            // With no focused view, the root's content view is the fallback.
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted only while the view's window has focus, and it runs later on the
            // view's message queue.
            if (findFocus != null && findFocus.hasWindowFocus()) {
                findFocus.post(new ProxyTask(findFocus, 16));
            }
        }
    }

    public Pair findSizeByHash(byte[] bArr) {
        // Looks up the kind-17 map by a key hashed from the bytes; an absent entry returns null.
        PayloadBuffer payloadBuffer = (PayloadBuffer) ((ConcurrentHashMap) this.value).get(ByteArrayUtils.hashKey(bArr, new Queries(6)));
        if (payloadBuffer != null) {
            // The pair holds the buffer's count first and its offer's chunk count second.
            return new Pair(payloadBuffer.count, payloadBuffer.offer.chunkCount);
        }
        return null;
    }

    public void resizeTo(float left, float top, float right, float bottom) {
        ViewModelProviderImpl viewModelProviderImpl = (ViewModelProviderImpl) this.value;
        Transform transform = viewModelProviderImpl.getTransform();
        // left, top, right and bottom are the insets. Example: a 100x80 size with
        // insets 10, 5, 20, 15 gives 70x60 and moves the origin by (10, 5).
        long size = BytesUtils.packFloats(SizeMath.widthOf(viewModelProviderImpl.getSize()) - (right + left), SizeMath.heightOf(viewModelProviderImpl.getSize()) - (bottom + top));
        // The size is checked before anything changes, so negative insets that overflow the size
        // throw and leave both size and transform unchanged.
        if (SizeMath.widthOf(size) >= 0.0f && SizeMath.heightOf(size) >= 0.0f) {
            viewModelProviderImpl.setSize(size);
            transform.translate(left, top);
            return;
        }
        throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    }

    /**
     * Shifts the provider's transform by dx and dy.
     */
    public void translate(float dx, float dy) {
        ((ViewModelProviderImpl) this.value).getTransform().translate(dx, dy);
    }

    public void writeByte(int value) {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.value;
        // Only the low 8 bits are kept: 0x1234 writes 0x34, and -1 writes 255.
        byteArrayOutputStream.write(value & 255);
    }

    public void writeShort(int value) {
        // Out-of-range values throw before any byte is written, so the stream is never left
        // half-written.
        if (value < 0 || value >= 65536) {
            throw new IllegalArgumentException("u16 out of range");
        }
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.value;
        // High byte first: 4660 (0x1234) writes 0x12 then 0x34.
        byteArrayOutputStream.write((value >>> 8) & 255);
        byteArrayOutputStream.write(value & 255);
    }

    public void writeInt(int value) {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.value;
        // Four bytes, high first, with negative values in two's complement: -2 writes FF FF FF FE.
        byteArrayOutputStream.write((value >>> 24) & 255);
        byteArrayOutputStream.write((value >>> 16) & 255);
        byteArrayOutputStream.write((value >>> 8) & 255);
        byteArrayOutputStream.write(value & 255);
    }

    public void writeLong(long value) {
        // Big-endian: shifts 56, 48, ..., 0
        int shift = 56;
        // The loop writes from shift 56 down to lowestShift in steps of 8, one byte per step.
        int lowestShift = BytesUtils.lowestShift(56, 0, -8);
        if (lowestShift <= 56) {
            while (true) {
                ((ByteArrayOutputStream) this.value).write((int) ((value >>> shift) & 255L));
                if (shift == lowestShift) {
                    return;
                }
                shift -= 8;
            }
        }
    }

    public void writeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The prefix counts UTF-8 bytes, not characters: "é" writes 0x00 0x02 and then its two
        // bytes.
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        writeBytes(bytes);
    }

    public void writeBytes(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A 2-byte length prefix comes first, so arrays over 65535 bytes throw in writeShort
        // before any content is written.
        writeShort(value.length);

        ((ByteArrayOutputStream) this.value).write(value, 0, value.length);
    }

    public byte[] takeBytes() {
        // Returns a copy of everything written so far; the stream is not reset, so a later call
        // also includes these bytes.
        byte[] byteArray = ((ByteArrayOutputStream) this.value).toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    // -- Kind 14, the byte writer, under the names the engine and codecs call -------------------

    public void writeU8(int value) {
        // Same as writeByte: one byte, low 8 bits.
        writeByte(value);
    }

    public void writeU32(int value) {
        // Same as writeInt: four bytes, big-endian.
        writeInt(value);
    }

    public void writeU64(long value) {
        // Same as writeLong: eight bytes, big-endian.
        writeLong(value);
    }
}
