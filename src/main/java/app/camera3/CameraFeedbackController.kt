package app.camera3

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.util.Range
import app.camera.ProcessorHolder
import app.camera2.DeferredTask
import app.capture.CaptureResultListener
import app.future.ListenableFuture
import app.duration.DurationResult
import app.util.Executors
import app.futures.EmptyFuture
import app.futures.FutureList
import app.futures.Futures
import app.info.CameraInfo
import app.request.CaptureRequestBuilder
import app.session.AtomicHolder
import app.session.CameraSettingsSource
import app.session.CaptureCallbackList
import app.session.RequestCustomizer
import app.session.RequestListener
import app.transform.TransformFunction
import app.zoom.CameraZoomController
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects

/**
 * Haptic pulse patterns, zoom request options, capture request monitoring and
 * zoom-controller delegation; which of them is active depends on the constructor used.
 */
class CameraFeedbackController : CaptureResultListener, RequestCustomizer {

    val vibrator: Vibrator?

    fun vibrateSinglePulse() {
        // One 12 ms pulse at amplitude 120 on the 0..255 scale. The leading 0 ms entry starts the
        // waveform without delay.
        val timings = longArrayOf(0, 12)
        val amps = intArrayOf(0, 120)
        vibratePattern(timings, amps)
    }

    fun vibrateDoubleTap() {
        // Two 10 ms pulses at 90 with 60 ms of silence between them, 80 ms in total.
        val timings = longArrayOf(0, 10, 60, 10)
        val amps = intArrayOf(0, 90, 0, 90)
        vibratePattern(timings, amps)
    }

    fun vibrateTriplePulse() {
        // Three pulses that fade from 200 to 130 to 70, 40 ms apart, 122 ms in total.
        val timings = longArrayOf(0, 18, 40, 14, 40, 10)
        val amps = intArrayOf(0, 200, 0, 130, 0, 70)
        vibratePattern(timings, amps)
    }

    /**
     * Both arrays must be the same length. createWaveform throws otherwise, and runCatching
     * swallows that, so a bad pattern just gives no vibration.
     */
    fun vibratePattern(timings: LongArray, amplitudes: IntArray) {
        if (!enabled) return
        runCatching {
            // A repeat index of -1 plays the waveform once.
            val effect = VibrationEffect.createWaveform(timings, amplitudes, -1)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                vibrator?.vibrate(effect) ?: return
            } else {
                vibrator?.vibrate(effect)
            }
        }
    }

    val zoomController: CameraZoomController?
    val zoomRange: Range<Float>?
    var enabled: Boolean

    // Track pending requests for drain
    val pendingRequests: MutableList<ListenableFuture<*>>?

    val captureState: AtomicHolder?

    /** Looks up the device vibrator; enabled only when it has a vibrator. */
    constructor(context: Context) {
        // Android S and later reach the vibrator through VibratorManager. The as? casts give null
        // when the service is missing.
        vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)
                    ?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            }
        zoomController = null
        zoomRange = null
        pendingRequests = null
        captureState = null
        // Stays false on devices without vibrator hardware, so every vibrate call returns early.
        enabled = vibrator != null && vibrator.hasVibrator()
    }

    /** Constructor bound to CameraInfo for ZOOM_RATIO_RANGE and zoom settings override detection. */
    constructor(cameraInfo: CameraInfo) {
        vibrator = null
        zoomController = null
        pendingRequests = null
        captureState = null
        // Null when the camera does not report the range. minZoomRatio and maxZoomRatio then
        // throw.
        this.zoomRange = cameraInfo.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)
        // The settings override key exists only from API 34. It is true only when the camera lists
        // the zoom override.
        this.enabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            (cameraInfo.characteristicsHolder.characteristics as CameraCharacteristics).get(
                CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
            )?.contains(
                CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM
            ) == true
    }

    /** Request monitor; [monitoring] enables tracking of wrapped capture callbacks. */
    constructor(monitoring: Boolean) {
        vibrator = null
        zoomController = null
        zoomRange = null
        captureState = null
        // pendingRequests is non-null only in this constructor. With any other constructor,
        // cancelPending and combinePendingRequests throw on it.
        pendingRequests = Collections.synchronizedList(ArrayList())
        enabled = monitoring
    }

    /** Holds a fresh lock object in [captureState]; everything else stays disabled. */
    constructor(settingsSource: CameraSettingsSource) {
        vibrator = null
        zoomController = null
        zoomRange = null
        pendingRequests = null
        enabled = false
        val holder = AtomicHolder()
        holder.lock = Any()
        captureState = holder
    }

    /** Delegates to [zoomController] while [enabled]. */
    constructor(zoomController: CameraZoomController, enabled: Boolean) {
        vibrator = null
        zoomRange = null
        pendingRequests = null
        captureState = null
        this.zoomController = zoomController
        this.enabled = enabled
    }

    /** Sets the zoom ratio option to 1x and, when supported, the zoom settings override. */
    override fun applyCaptureSettings(builder: CaptureRequestBuilder) {
        // The 1x ratio is set whether or not enabled is true. Only the override depends on
        // enabled.
        builder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1f)
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            builder.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM)
        }
    }

    /**
     * Wrap a capture callback together with a request listener whose future is kept
     * in the pending list, then chain to the original.
     */
    fun wrapCaptureCallback(
        original: CameraCaptureSession.CaptureCallback?
    ): CameraCaptureSession.CaptureCallback? {
        // When monitoring is off, the callback passes through untouched and nothing is tracked.
        if (!enabled) return original

        val monitor = RequestListener(3)
        val future = monitor.future as ListenableFuture<*>

        // Track this request's future in the pending list
        pendingRequests!!.add(future)
        Log.d("RequestMonitor", "RequestListener ${monitor} monitoring ${this}")

        // With the direct executor, the task runs on the thread that completes the future, or at
        // once if the future is already done.
        future.addListener(
            DeferredTask(this, monitor, future, 11),
            Executors.directExecutor()
        )

        // Chain: the listener first, then the original callback
        return CaptureCallbackList(Arrays.asList(monitor, original))
    }

    /** Combine all pending request futures into a single future. */
    fun combinePendingRequests(): ListenableFuture<*> {
        val requests = pendingRequests!!
        // No futures are combined when none are pending.
        if (requests.isEmpty()) return EmptyFuture.INSTANCE

        // Snapshot the pending requests and combine them
        val snapshot = ArrayList(requests)
        // A later wrapCaptureCallback does not change this combined future, because it was built
        // from the snapshot.
        val combined = FutureList(
            ArrayList(snapshot),
            false,
            Executors.directExecutor()
        )

        val innerTransform = ProcessorHolder(TransformFunction(18), 3)
        val transformed = Futures.transform(combined, innerTransform, Executors.directExecutor())

        val result = Futures.wrap(transformed)
        return result
    }

    /** Cancel all pending request futures. */
    fun cancelPending() {
        // The copy is drained, not pendingRequests, so cancelled futures stay in the list.
        val queue = LinkedList<ListenableFuture<*>>(pendingRequests!!)
        while (!queue.isEmpty()) {
            val monitor = queue.poll()
            Objects.requireNonNull(monitor)
            // true lets a running task be interrupted.
            monitor.cancel(true)
        }
    }

    /** When enabled, lets the zoom controller consume [sourceMs] and returns the part it did not leave over. */
    override suspend fun awaitDuration(targetMs: Long, sourceMs: Long): DurationResult {
        // A disabled controller reports zero duration.
        if (!enabled) return DurationResult(0L)
        // zoomController is set only by the zoom constructor. An enabled instance built any other
        // way throws here.
        val result = zoomController!!.awaitRemaining(sourceMs)
        // If the controller leaves 30 of 100 ms, 70 is returned.
        return DurationResult(sourceMs) - result
    }

    /** When enabled and the controller is idle, dispatches [timestampNs] through it and returns the consumed amount. */
    override fun mapTimestamp(fromClock: Int, toClock: Long, timestampNs: Long): Long {
        if (enabled) {
            val controller = zoomController!!
            // While the controller's state is in progress, nothing is dispatched and 0 is
            // returned.
            if (!controller.state.isInProgress()) {
                // reverseIfNeeded is applied on the way in and again on the way out. The result is
                // therefore in the same direction as timestampNs.
                return controller.fromAxisValue(
                    controller.reverseIfNeeded(
                        controller.state.dispatchDelta(
                            controller.reverseIfNeeded(controller.toAxisValue(timestampNs))
                        )
                    )
                )
            }
        }
        return 0L
    }

    override fun resetState() {
    }

    override fun onCaptureCompleted(result: TotalCaptureResult) {
    }

    /** Maximum zoom ratio detected from camera characteristics. */
    override val maxZoomRatio: Float get() = zoomRange!!.upper

    /** Minimum zoom ratio detected from camera characteristics. */
    override val minZoomRatio: Float get() = zoomRange!!.lower
}
