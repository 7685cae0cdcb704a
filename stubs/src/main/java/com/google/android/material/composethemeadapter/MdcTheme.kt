// Stand-in for com.google.android.material:compose-theme-adapter, which no registry serves: reads the colors, text appearances and shape appearances of the context's Material Components theme into Compose Material values.
package com.google.android.material.composethemeadapter

import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** What [MdcTheme.createMdcTheme] read: null where the theme gave nothing to read. */
data class ThemeParameters(
    val colors: Colors?,
    val typography: Typography?,
    val shapes: Shapes?,
)

object MdcTheme {

    /**
     * [setTextColors]: the text styles take the text color of their text appearance. [setDefaultFontFamily]: the
     * theme's android:fontFamily becomes the default font family (sans-serif, serif or monospace).
     */
    fun createMdcTheme(
        context: Context,
        layoutDirection: LayoutDirection,
        setTextColors: Boolean = false,
        setDefaultFontFamily: Boolean = false,
    ): ThemeParameters {
        val theme = context.theme
        val attr = { name: String -> context.resources.getIdentifier(name, "attr", context.packageName) }
        // A theme without colorPrimary gives all-null parameters here, while the library throws an
        // IllegalArgumentException when the theme does not extend Theme.MaterialComponents.
        if (attr("colorPrimary") == 0 || !theme.resolveAttribute(attr("colorPrimary"), TypedValue(), true)) {
            return ThemeParameters(null, null, null)
        }

        fun color(name: String, fallback: Color): Color {
            val id = if (name.startsWith("android:")) androidAttr(name) else attr(name)
            val value = TypedValue()
            if (id == 0 || !theme.resolveAttribute(id, value, true)) return fallback
            return if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                Color(value.data)
            } else if (value.resourceId != 0) {
                Color(context.resources.getColorStateList(value.resourceId, theme).defaultColor)
            } else {
                fallback
            }
        }

        val isLight = TypedValue().let { theme.resolveAttribute(attr("isLightTheme"), it, true).not() || it.data != 0 }
        val base = if (isLight) lightColors() else darkColors()
        val colors = base.copy(
            primary = color("colorPrimary", base.primary),
            primaryVariant = color("colorPrimaryVariant", base.primaryVariant),
            secondary = color("colorSecondary", base.secondary),
            secondaryVariant = color("colorSecondaryVariant", base.secondaryVariant),
            background = color("android:colorBackground", base.background),
            surface = color("colorSurface", base.surface),
            error = color("colorError", base.error),
            onPrimary = color("colorOnPrimary", base.onPrimary),
            onSecondary = color("colorOnSecondary", base.onSecondary),
            onBackground = color("colorOnBackground", base.onBackground),
            onSurface = color("colorOnSurface", base.onSurface),
            onError = color("colorOnError", base.onError),
        )

        val fontFamily = if (setDefaultFontFamily) themeFontFamily(context) else null
        fun style(name: String, fallback: TextStyle): TextStyle {
            val value = TypedValue()
            if (attr(name) == 0 || !theme.resolveAttribute(attr(name), value, true) || value.resourceId == 0) {
                return fallback.copy(fontFamily = fontFamily ?: fallback.fontFamily)
            }
            // Only text size, text color and letter spacing are read from each text appearance
            // here, while the library also reads the appearance's own font family and text style.
            val a = context.obtainStyledAttributes(
                value.resourceId,
                intArrayOf(android.R.attr.textSize, android.R.attr.textColor, android.R.attr.letterSpacing)
            )
            try {
                val density = context.resources.displayMetrics
                val size = a.getDimension(0, -1f)
                return fallback.copy(
                    fontSize = if (size > 0) (size / density.scaledDensity).sp else fallback.fontSize,
                    color = if (setTextColors && a.hasValue(1)) Color(a.getColorStateList(1)!!.defaultColor) else fallback.color,
                    letterSpacing = if (a.hasValue(2)) a.getFloat(2, 0f).em else fallback.letterSpacing,
                    fontFamily = fontFamily ?: fallback.fontFamily,
                )
            } finally {
                a.recycle()
            }
        }

        val t = Typography()
        val typography = Typography(
            h1 = style("textAppearanceHeadline1", t.h1),
            h2 = style("textAppearanceHeadline2", t.h2),
            h3 = style("textAppearanceHeadline3", t.h3),
            h4 = style("textAppearanceHeadline4", t.h4),
            h5 = style("textAppearanceHeadline5", t.h5),
            h6 = style("textAppearanceHeadline6", t.h6),
            subtitle1 = style("textAppearanceSubtitle1", t.subtitle1),
            subtitle2 = style("textAppearanceSubtitle2", t.subtitle2),
            body1 = style("textAppearanceBody1", t.body1),
            body2 = style("textAppearanceBody2", t.body2),
            button = style("textAppearanceButton", t.button),
            caption = style("textAppearanceCaption", t.caption),
            overline = style("textAppearanceOverline", t.overline),
        )

        fun shape(name: String, fallback: CornerBasedShape): CornerBasedShape {
            val value = TypedValue()
            if (attr(name) == 0 || attr("cornerSize") == 0 ||
                !theme.resolveAttribute(attr(name), value, true) || value.resourceId == 0
            ) return fallback
            // Only the shape appearance's cornerFamily and cornerSize are read here, and
            // layoutDirection is ignored, while the library also reads the per-corner sizes and
            // families and uses layoutDirection to map them to start and end.
            val a = context.obtainStyledAttributes(value.resourceId, intArrayOf(attr("cornerFamily"), attr("cornerSize")).sortedArray())
            try {
                val familyIndex = if (attr("cornerFamily") < attr("cornerSize")) 0 else 1
                val cut = a.getInt(familyIndex, 0) == 1
                val sizeValue = TypedValue()
                if (!a.getValue(1 - familyIndex, sizeValue)) return fallback
                return when (sizeValue.type) {
                    TypedValue.TYPE_DIMENSION -> {
                        val corner = (sizeValue.getDimension(context.resources.displayMetrics) /
                            context.resources.displayMetrics.density).dp
                        if (cut) CutCornerShape(corner) else RoundedCornerShape(corner)
                    }
                    TypedValue.TYPE_FRACTION -> {
                        val percent = (sizeValue.getFraction(1f, 1f) * 100).toInt()
                        if (cut) CutCornerShape(percent) else RoundedCornerShape(percent)
                    }
                    else -> fallback
                }
            } finally {
                a.recycle()
            }
        }

        val s = Shapes()
        val shapes = Shapes(
            small = shape("shapeAppearanceSmallComponent", s.small),
            medium = shape("shapeAppearanceMediumComponent", s.medium),
            large = shape("shapeAppearanceLargeComponent", s.large),
        )
        return ThemeParameters(colors, typography, shapes)
    }

    private fun androidAttr(name: String): Int = when (name) {
        "android:colorBackground" -> android.R.attr.colorBackground
        else -> 0
    }

    private fun themeFontFamily(context: Context): FontFamily? {
        val a: TypedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.fontFamily))
        try {
            val name = a.getString(0) ?: return null
            return when {
                name.startsWith("sans-serif") -> FontFamily.SansSerif
                name.startsWith("serif") -> FontFamily.Serif
                name.startsWith("monospace") -> FontFamily.Monospace
                else -> null
            }
        } finally {
            a.recycle()
        }
    }
}
