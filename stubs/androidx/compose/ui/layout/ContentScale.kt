// Stand-in for androidx.compose.ui.layout.ContentScale: how an image fills its bounds (its kind).
package androidx.compose.ui.layout

open class ContentScale(@JvmField val kind: Int) {
    companion object {
        const val CROP = 1

        @JvmField val Crop: ContentScale = a1.I_2(CROP)
    }
}
