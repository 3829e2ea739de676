// Stand-in for androidx.compose.ui.unit.Dp and its dp extensions: a length in density-independent
// pixels.
package androidx.compose.ui.unit

/**
 * No arithmetic or comparison, unlike Compose's Dp.
 */
class Dp(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is Dp && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())
