/*
 * Top-level extension on N0.d_2 that draws one point by invoking a new CoordinateGridCanvas on the
 * receiver.
 */
package app.chat

/**
 * The map preview of a location bubble: CoordinateGridCanvas's grid and marker. It takes
 * (longitude, latitude), the other way round from this call.
 */
fun N0.d_2.drawLocationPreview(latitude: Double, longitude: Double) {
    CoordinateGridCanvas(longitude, latitude).invoke(this)
}
