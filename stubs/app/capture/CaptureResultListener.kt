// Stand-in for CameraX camera2's ZoomControl.ZoomImpl under a shrunk name (Kotlin, so that implementers override its zoom ratios as properties).
package app.capture

import android.hardware.camera2.TotalCaptureResult

interface CaptureResultListener {
    val maxZoomRatio: Float
    val minZoomRatio: Float

    fun applyCaptureSettings(builder: app.request.CaptureRequestBuilder)

    fun resetState()

    fun onCaptureCompleted(result: TotalCaptureResult)
}
