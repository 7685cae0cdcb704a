/*
 * Builds styled Android text for booking screens. It handles bulleted or icon-prefixed lists,
 * label and value rows with text margins, review summaries coloured through annotations, and text
 * from a parsed UiElement tree. Most builders append one entry at a time to a
 * SpannableStringBuilder through inSpansNullable, which puts a span over just the appended range
 * when a span is given, and then freeze the result as a SpannedString. Icon bitmaps come from
 * getBitmapForIconMarginSpan, scaled to the TextView's font line height, with a BulletSpan used
 * instead when the drawable cannot be loaded. trimNewLines removes the "\n" characters that
 * per-entry separators leave at either end.
 */
package com.brisarel.feature.booking.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.IconMarginSpan
import android.text.style.LeadingMarginSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.text.HtmlCompat
import androidx.core.text.getSpans
import com.brisarel.R
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState
import com.brisarel.utils.extensions.getFormattedQuantityText
import com.brisarel.utils.extensions.getFormattedText
import com.brisarel.feature.booking.data.hotel.model.UiElement
import android.text.style.StyleSpan
import android.graphics.Typeface

private const val PARAGRAPH_SPAN_TAG = "p"

private const val LIST_ENTRY_SPAN_TAG = "li"

private const val LIST_SPAN_TAG = "ul"

private const val BOLD_SPAN_TAG = "b"

private const val UNORDERED_LIST_HTML_END_TAG = "</$LIST_SPAN_TAG>"

private const val PARAGRAPH_HTML_END_TAG = "</$PARAGRAPH_SPAN_TAG>"

/**
 * Matches one tag: '<', then any mix of double-quoted runs, single-quoted runs or characters that
 * are not quotes or '>', then '>'. A quoted attribute may therefore hold '>'. It is only used to
 * decide whether an entry contains markup.
 */
private val HTML_TAG_REGEX = """<("[^"]*"|'[^']*'|[^'">])*>""".toRegex()

/**
 * A single module-level instance that every textAppearanceSpanForAttribute call overwrites, so its
 * resourceId is read straight after each resolve.
 */
private val typedValue = TypedValue()

public inline fun SpannableStringBuilder.bullet(
    gap: Int? = null,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    // A null gap uses BulletSpan's default gap.
    val span = when (gap) {
        null -> BulletSpan()
        else -> BulletSpan(gap)
    }
    val start = length
    builderAction()
    // EXCLUSIVE_EXCLUSIVE keeps text appended after this call out of the bullet.
    setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Lists the included entries and then the excluded ones, one per line. Each group gets its own
 * tinted icon, or a BulletSpan when the icon cannot be loaded.
 */
public fun ExperiencesUiState.Inclusions.toSpannedString(textView: TextView): SpannedString {
    val spannable = SpannableStringBuilder()
    val iconMargin = textView.resources.getDimensionPixelSize(R.dimen.keyline_2)
    if (included.isNotEmpty()) {
        val iconBitmap = textView
            .getBitmapForIconMarginSpan(
                R.drawable.booking_ic_included,
                R.color.persian_green
            )

        // A factory rather than one span, because setting an already attached span object again
        // only moves it, so each entry needs a fresh instance.
        val spanProvider = when (iconBitmap) {
            null -> {
                {
                    BulletSpan(iconMargin)
                }
            }
            else -> {
                {
                    IconMarginSpan(iconBitmap, iconMargin)
                }
            }
        }

        included.forEach {
            val span = spanProvider()
            spannable.inSpansNullable(span) {
                append(it)
                // On Android the separator is "\n", which is the character that trimNewLines
                // strips at the end.
                append(System.lineSeparator())
            }
        }
    }

    if (excluded.isNotEmpty()) {
        val iconBitmap = textView
            .getBitmapForIconMarginSpan(
                R.drawable.booking_ic_not_included,
                R.color.maranello_red
            )

        val spanProvider = when (iconBitmap) {
            null -> {
                {
                    BulletSpan(iconMargin)
                }
            }
            else -> {
                {
                    IconMarginSpan(iconBitmap, iconMargin)
                }
            }
        }

        excluded.forEach {
            val span = spanProvider()
            spannable.inSpansNullable(span) {
                append(it)
                append(System.lineSeparator())
            }
        }
    }

    // Removes the separator left after the last entry of the final group.
    return SpannedString(spannable.trimNewLines())
}

/**
 * One line per resource. Plain entries get the icon or bullet span. When detectHtml is set and the
 * entry contains a tag, the entry is parsed as HTML instead, and its own bullets are rebuilt with
 * the shared icon margin so that they line up with the plain entries.
 */
public fun List<StringResource>.toSpannedStringWithIcon(textView: TextView, icon: Bitmap?, detectHtml: Boolean = false): SpannedString {
    val spannable = SpannableStringBuilder()
    val iconMargin = textView.resources.getDimensionPixelSize(R.dimen.keyline_2)

    val spanProvider = when (icon) {
        null -> {
            {
                BulletSpan(iconMargin)
            }
        }
        else -> {
            {
                IconMarginSpan(icon, iconMargin)
            }
        }
    }

    forEachIndexed { index, stringResource ->
        var string = stringResource.toUIString(textView.context)
        val span: LeadingMarginSpan?
        val shouldAppendNewLine: Boolean
        when {
            // BulletSpan and IconMarginSpan both implement LeadingMarginSpan, so the cast holds
            // for either branch of spanProvider.
            !detectHtml || string == null || !HTML_TAG_REGEX.containsMatchIn(string) -> {
                span = spanProvider() as LeadingMarginSpan
                shouldAppendNewLine = true
            }
            else -> {
                span = null
                // Entries ending with a closing list or paragraph tag get no extra line separator.
                shouldAppendNewLine = !(string.endsWith(UNORDERED_LIST_HTML_END_TAG) || string.endsWith(PARAGRAPH_HTML_END_TAG))
                // With this flag each li item is set off by a single newline rather than a blank
                // line.
                val html = HtmlCompat.fromHtml(string.toString(), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
                string = SpannableString.valueOf(html)
                // getSpans returns an array, so removing spans while looping over it does not
                // disturb the loop. Each replacement keeps the original range and flags.
                string.getSpans<BulletSpan>(0, string.length).forEach {
                    val start = string.getSpanStart(it)
                    val end = string.getSpanEnd(it)
                    val flags = string.getSpanFlags(it)
                    string.removeSpan(it)
                    string.setSpan(
                        BulletSpan(iconMargin),
                        start,
                        end,
                        flags
                    )
                }
            }
        }
        // Parsed HTML entries carry their own spans and get no outer leading-margin span.
        if (span != null) {
            spannable.inSpansNullable(span) {
                append(string)
                if (index != this@toSpannedStringWithIcon.lastIndex && shouldAppendNewLine) {
                    append(System.lineSeparator())
                }
            }
        } else {
            spannable.append(string)
            // The last entry never gets a separator, whether plain or HTML.
            if (index != this@toSpannedStringWithIcon.lastIndex && shouldAppendNewLine) {
                spannable.append(System.lineSeparator())
            }
        }
    }
    return SpannedString(
        when (detectHtml) {
            // Trimming only applies in HTML mode, where fromHtml output for block tags can begin
            // or end with newlines.
            true -> spannable.trimNewLines()
            else -> spannable
        }
    )
}

/**
 * Each pair is a drawable resource and its text. Every entry loads its own untinted icon and falls
 * back to a BulletSpan when the drawable is missing.
 */
public fun List<Pair<Int, StringResource>>.toSpannedStringWithIcon(textView: TextView): SpannedString {
    val spannable = SpannableStringBuilder()

    val iconMargin = textView.resources.getDimensionPixelSize(R.dimen.keyline_2)

    forEachIndexed { index, pair ->
        val iconBitmap =
            textView
                .getBitmapForIconMarginSpan(
                    pair.first
                )
        val span = iconBitmap?.let { IconMarginSpan(it, iconMargin) }
            ?: BulletSpan(iconMargin)

        with(spannable) {
            inSpansNullable(span) {
                append(pair.second.toUIString(textView.context))
                when (index) {
                    this@toSpannedStringWithIcon.lastIndex -> Unit
                    else -> append(System.lineSeparator())
                }
            }
        }
    }
    return SpannedString(spannable)
}

/**
 * Each pair becomes a row: the first resource is the label, held in a TextMarginSpan, and the
 * second is the value, parsed as HTML in legacy mode.
 */
@Suppress("LongMethod")
public fun List<Pair<StringResource, StringResource?>>.toSpannedStringWithTextMargin(
    textView: TextView,
    maximumMargin: Boolean = false
): SpannedString {
    val sb = SpannableStringBuilder()

    forEachIndexed { index, pair ->
        val span = pair.first.toUIString(textView.context)?.let {
            TextMarginSpan(it.toString())
        }

        // When the label resolves to null, the value is appended without a margin span.
        if (span != null) {
            sb.inSpansNullable(span) {
                pair.second.toUIString(textView.context)?.let {
                    append(HtmlCompat.fromHtml(it.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                }
                when (index) {
                    this@toSpannedStringWithTextMargin.lastIndex -> Unit
                    else -> append(System.lineSeparator())
                }
            }
        } else {
            with(sb) {
                pair.second.toUIString(textView.context)?.let {
                    append(HtmlCompat.fromHtml(it.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                }
                when (index) {
                    this@toSpannedStringWithTextMargin.lastIndex -> Unit
                    else -> append(System.lineSeparator())
                }
            }
        }
    }
    // measure is given the finished text, and maximiseMargins is called after it only when
    // maximumMargin is true.
    val spannable = SpannedString(sb)

    TextMarginSpan.measure(textView, spannable)
    if (maximumMargin) {
        TextMarginSpan.maximiseMargins(spannable)
    }

    return spannable
}

/**
 * Height is the font's bottom minus top, and the width keeps the drawable's aspect ratio in
 * integer maths. Example: top -20 and bottom 6 give 26, so a 48x24 drawable becomes 26*48/24 = 52
 * by 26 pixels.
 */
@Suppress("MagicNumber")
public fun TextView.getBitmapForIconMarginSpan(drawableResId: Int): Bitmap? =
    AppCompatResources.getDrawable(context, drawableResId)?.let { drawable ->
        val textHeightPx = paint.fontMetricsInt.bottom - paint.fontMetricsInt.top
        drawable.toBitmap(textHeightPx * drawable.intrinsicWidth / drawable.intrinsicHeight, textHeightPx)
    }

@Suppress("MagicNumber")
public fun TextView.getBitmapForIconMarginSpan(drawableResId: Int, colorResId: Int): Bitmap? =
    AppCompatResources.getDrawable(context, drawableResId)?.let { drawable ->
        drawable.setTint(ContextCompat.getColor(context, colorResId))
        val textHeightPx = paint.fontMetricsInt.bottom - paint.fontMetricsInt.top
        drawable.toBitmap(textHeightPx * drawable.intrinsicWidth / drawable.intrinsicHeight, textHeightPx)
    }

/**
 * With a null span the action just appends text. Otherwise the span covers exactly what the action
 * appended, and EXCLUSIVE_EXCLUSIVE stops it spreading to later text.
 */
public inline fun SpannableStringBuilder.inSpansNullable(
    span: Any?,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    if (span != null) {
        val start = length
        builderAction()
        setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        builderAction()
    }
    return this
}

/**
 * Counts leading and then trailing "\n" on a String copy, then deletes both runs from this builder
 * in place, keeping spans on the remaining text. Example: "\n\na\n" gives counts 2 and 1, so
 * delete(0,2) leaves "a\n" and delete(1,2) leaves "a". Text made only of newlines ends up empty,
 * since the first loop consumes it all. "\r" is not removed.
 */
public fun SpannableStringBuilder.trimNewLines(): SpannableStringBuilder {
    val builder = this
    var string = builder.toString()
    var firstNewLineIdx = 0
    var lastNewLineIdx = 0
    while (string.isNotEmpty() && string.startsWith("\n")) {
        string = string.substring(1)
        firstNewLineIdx++
    }
    while (string.isNotEmpty() && string.endsWith("\n")) {
        string = string.substring(0, string.length - 1)
        lastNewLineIdx++
    }

    // The second delete uses the length after the first one, so the trailing range is still
    // correct.
    return builder.delete(0, firstNewLineIdx).delete(builder.length - lastNewLineIdx, builder.length)
}

/**
 * Chooses the short string or the plural form keyed on totalReviewCount. Then every Annotation
 * span whose value is "colour", whatever its key, is overlaid with the default colour of
 * material_on_surface_disabled.
 */
public fun ReviewSpannableInfo.summarySpannable(context: Context, shortForm: Boolean): Spannable {
    val text = when {
        shortForm -> context.resources.getFormattedText(R.string.booking_experiences_reviews_short, rating, totalReviewCount)
        else -> context.resources.getFormattedQuantityText(R.plurals.booking_experiences_reviews_long, totalReviewCount, rating, totalReviewCount)
    }

    val spannable = SpannableString.valueOf(text)

    val spans = spannable.getSpans<Annotation>(0, spannable.length)
    spans.forEach { attribute ->
        if (attribute.value == "colour") {
            val start = spannable.getSpanStart(attribute)
            val end = spannable.getSpanEnd(attribute)
            val customColor = AppCompatResources.getColorStateList(context, R.color.material_on_surface_disabled).defaultColor

            spannable.setSpan(
                ForegroundColorSpan(customColor),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannable
}

/**
 * resolveRefs is true, so resourceId points at the resolved style. require throws
 * IllegalArgumentException when the theme lacks the attribute.
 */
public fun textAppearanceSpanForAttribute(context: Context, @AttrRes attr: Int): TextAppearanceSpan =
    with(context) {
        theme.run {
            require(resolveAttribute(attr, typedValue, true)) {
                "TextAppearance theme attribute can not be resolved"
            }
            TextAppearanceSpan(this@with, typedValue.resourceId)
        }
    }

/**
 * Like asPlainText, but keeps the emphasis of b/strong (bold) and i/em (italic) tags as spans, and
 * starts a new line after each p, li and br tag.
 */
fun List<UiElement>.toSpannedString(): SpannedString {
    // Walks the tree depth-first, rendering a tag's children before styling them.
    val output = SpannableStringBuilder()
    forEach { uiElement ->
        when (uiElement) {
            is UiElement.Text -> output.append(uiElement.text)
            is UiElement.Tag -> {
                val start = output.length
                // Appending a Spanned copies its spans, so nested bold or italic survives inside
                // outer styles.
                output.append(uiElement.children.toSpannedString())
                val style = when (uiElement.tag.lowercase()) {
                    "b", "strong" -> Typeface.BOLD
                    "i", "em" -> Typeface.ITALIC
                    else -> null
                }
                style?.let {
                    // The span covers only the children's text, not the newline added below.
                    output.setSpan(StyleSpan(it), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The newline goes after the children, and no trailing newline is trimmed from the
                // result.
                if (uiElement.tag.lowercase() in setOf("p", "li", "br")) output.append("\n")
            }
            // Unknown elements add nothing, and neither do their contents.
            UiElement.Unknown -> Unit
        }
    }
    return SpannedString(output)
}
