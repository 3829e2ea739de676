// Stand-in for androidx.compose.foundation's clickable modifier, for Kotlin sources.
@file:JvmName("ClickableModifiers")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * onClickLabel is ignored, unlike Compose, which gives it to accessibility services.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    ui.CombinedModifier.of(this, ClickableElement(enabled, onClick, null))
