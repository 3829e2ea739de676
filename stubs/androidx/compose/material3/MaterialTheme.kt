// Stand-in for androidx.compose.material3.MaterialTheme for Kotlin callers: the typography and colour scheme of the running pass.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object MaterialTheme {
    val typography: p0.Typography
        get() = runtime.Composer.current().consume(p0.TypographyKt.LocalTypography) as p0.Typography

    val colorScheme: ColorScheme
        get() = ColorScheme(runtime.Composer.current().consume(p0.ColorSchemeKt.LocalColorScheme) as p0.ColorScheme)
}

/** Stand-in for androidx.compose.material3.ColorScheme seen from Kotlin: the colours of a p0.ColorScheme. */
class ColorScheme(private val scheme: p0.ColorScheme) {
    /**
     * Only onSurface is given here, unlike Compose's full ColorScheme.
     */
    val onSurface: Color get() = Color(scheme.onSurface.toULong())
}
