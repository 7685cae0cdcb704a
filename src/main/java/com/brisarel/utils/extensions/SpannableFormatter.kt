package com.brisarel.utils.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.Locale
import java.util.regex.Pattern

/**
 * String.format for styled text: the spans of the format text stay on the text around each
 * replaced specifier, and a Spanned argument of a %s keeps its own spans.
 */
class SpannableFormatter(private val locale: Locale = Locale.getDefault()) {

    fun format(format: CharSequence, vararg args: Any?): Spanned {
        val builder = SpannableStringBuilder(format)
        var nextSequentialIndex = 0
        var cursor = 0
        while (cursor < builder.length) {
            val matcher = FORMAT_SPECIFIER.matcher(builder)
            if (!matcher.find(cursor)) break

            val explicitIndex = matcher.group(1)
            val conversion = matcher.group(6)
            val replacement: CharSequence = when (conversion) {
                "%" -> "%"
                "n" -> System.lineSeparator()
                else -> {
                    val argIndex = explicitIndex?.dropLast(1)?.toInt()?.minus(1)
                        ?: nextSequentialIndex++
                    val arg = args[argIndex]
                    if (conversion == "s" && arg is Spanned && matcher.group(2).isNullOrEmpty() &&
                        matcher.group(3) == null && matcher.group(4) == null
                    ) {
                        arg
                    } else {
                        // The same specifier without its argument index, applied to this argument.
                        val specifier = "%" + (matcher.group(2) ?: "") + (matcher.group(3) ?: "") +
                            (matcher.group(4) ?: "") + (matcher.group(5) ?: "") + conversion
                        String.format(locale, specifier, arg)
                    }
                }
            }
            builder.replace(matcher.start(), matcher.end(), replacement)
            cursor = matcher.start() + replacement.length
        }
        return builder
    }

    private companion object {
        val FORMAT_SPECIFIER: Pattern =
            Pattern.compile("%(\\d+\\$)?([-#+ 0,(<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])")
    }
}
