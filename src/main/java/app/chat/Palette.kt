package app.chat

import androidx.compose.ui.graphics.Color

/**
 * Colours of the attachment bubbles in MessageContentViews.kt. Accent and muted are the app theme's;
 * the others belong to the bubbles alone.
 */
object Palette {
    /** Accent of the app theme: my poll vote, the progress bar on incoming bubbles. */
    val accent: Color get() = Color(app.theme.Palette.accent.toULong())

    /** Muted text of the app theme: secondary lines on incoming bubbles, "Gone". */
    val muted: Color get() = Color(app.theme.Palette.muted.toULong())

    /** Background of a media, location or icon tile. */
    val tile: Color = Color(0xFF2B2B36)

    /** Text and icons on my own (gradient) bubbles. */
    val onBubble: Color = Color.White

    /** Border of an unvoted poll option. */
    val outline: Color = Color(0xFF4A4A58)

    /** Event time and the damaged-attachment sign. */
    val highlight: Color = Color(0xFFFFB74D)

    /** Tint behind the event icon. */
    val eventTint: Color = Color(0xFF8C6CF0)
}
