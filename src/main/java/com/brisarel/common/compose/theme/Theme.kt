/*
 * Wraps content in a MaterialTheme whose colors, typography and shapes come from the current
 * Android view theme through MdcTheme, or from the enclosing MaterialTheme when the adapter is off
 * or gives null.
 */
package com.brisarel.common.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import com.google.android.material.composethemeadapter.MdcTheme
import com.google.android.material.composethemeadapter.ThemeParameters

@Composable
fun BrisaRelTheme(
    useDarkColors: Boolean = false,
    useThemeAdapter: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Asking for dark colors throws at once, before any theme is read.
    if (useDarkColors) throw UnsupportedOperationException("dark theme is not yet supported")

    val theme = if (useThemeAdapter) {
        MdcTheme.createMdcTheme(
            context = LocalContext.current,
            layoutDirection = LocalLayoutDirection.current,
            setTextColors = true,
            setDefaultFontFamily = false,
        )
    } else {
        // All-null parameters make every slot below fall back to the enclosing MaterialTheme
        // values.
        ThemeParameters(null, null, null)
    }

    val (
        colors,
        typography,
        shapes
    ) = theme

    MaterialTheme(
        colors = colors ?: MaterialTheme.colors,
        typography = typography ?: MaterialTheme.typography,
        shapes = shapes ?: MaterialTheme.shapes,
        content = content,
    )
}
