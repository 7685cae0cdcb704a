/*
 * Builds, tests and resolves StringResource descriptions. The builders wrap strings or resources
 * into a separator-joined ListResource. isEmptyResource and its helper recurse through nested
 * lists. toUIString turns each variant into text, recursing into resource arguments and list
 * members, and requires a Context for any id-based variant.
 */
package com.brisarel.feature.booking.presentation.utils

import android.content.Context
import com.brisarel.feature.booking.utils.Either
import com.brisarel.utils.extensions.getFormattedText

/**
 * Id-based variants count as non-empty without being resolved. A list is empty when it has no
 * members or only empty members, e.g. two PresetResource("") give true. The separator is ignored.
 */
fun StringResource.isEmptyResource(): Boolean {
    return when (this) {
        is StringResource.AndroidPluralResource -> false
        is StringResource.AndroidResource -> false
        is StringResource.AndroidResourceWithResourceArgs -> false
        is StringResource.DecorateResource.ListResource -> this.resources.isEmpty() || this.resources.isEmptyResourceSearch()
        is StringResource.PresetResource -> value.isEmpty()
    }
}

/**
 * Stops at the first non-empty member, so the result is true only when every member, checked
 * recursively, is empty.
 */
private fun List<StringResource>.isEmptyResourceSearch(): Boolean {
    forEach {
        if (!it.isEmptyResource()) {
            return false
        }
    }
    return true
}

/**
 * Right gives a literal separator and Left a string resource id; each string becomes a
 * PresetResource member, kept in order.
 */
fun listOfStringWithSeparatorStringResource(strings: List<String>, separator: Either<Int, String>): StringResource.DecorateResource.ListResource {
    return StringResource.DecorateResource.ListResource(
        resources = strings.map { StringResource.PresetResource(it) },
        separator = when(separator) {
            is Either.Right<String> -> StringResource.PresetResource(separator.right)
            is Either.Left<Int> -> StringResource.AndroidResource(separator.left)
        }
    )
}

fun listOfStringResourceWithSeparatorStringResource(
    resources: List<StringResource>,
    separator: Either<Int, String>
): StringResource.DecorateResource.ListResource {
    return StringResource.DecorateResource.ListResource(
        resources = resources,
        separator = when (separator) {
            is Either.Right<String> -> StringResource.PresetResource(separator.right)
            is Either.Left<Int> -> StringResource.AndroidResource(separator.left)
        }
    )
}

/**
 * An empty preset separator joins both texts directly, so "a" with "b" gives "ab".
 */
fun StringResource.concatWith(other: StringResource): StringResource.DecorateResource.ListResource {
    return StringResource.DecorateResource.ListResource(
        separator = StringResource.PresetResource(""),
        resources = listOf(this@concatWith, other)
    )
}

fun Int.toResource(): StringResource.AndroidResource = StringResource.AndroidResource(resId = this)

/**
 * A missing resource gives no text.
 */
@JvmName("toUIStringOrNull")
fun StringResource?.toUIString(context: Context? = null): CharSequence? = this?.toUIString(context)

/**
 * requireNotNull throws IllegalArgumentException when an id-based variant is reached with a null
 * context.
 */
fun StringResource.toUIString(context: Context? = null): CharSequence {
    return when (this) {
        is StringResource.AndroidResource -> {
            requireNotNull(context) { "context can not be null" }
            if (this.args.isNullOrEmpty()) {
                // includesAnnotations selects getFormattedText over getString, both with and
                // without arguments.
                when(includesAnnotations){
                    true-> context.resources.getFormattedText(this.resId)
                    false-> context.getString(this.resId)
                }
            }
            else when(includesAnnotations){
                true-> context.resources.getFormattedText(this.resId,
                    *this.args.toTypedArray())
                false-> context.getString(this.resId, *this.args.toTypedArray())
            }
        }

        is StringResource.AndroidResourceWithResourceArgs -> {
            requireNotNull(context) { "context can not be null" }
            // Each argument description is resolved to text before it is passed as a format
            // argument.
            if (this.args.isNullOrEmpty()) {
                context.getString(this.resId)
            }
            else context.getString(this.resId, *this.args.map { it.toUIString(context) }.toTypedArray())
        }

        is StringResource.AndroidPluralResource -> {
            requireNotNull(context) { "context can not be null" }
            // count picks the plural form, and args, when present, fill the placeholders, so count
            // itself is not passed as a format argument.
            if (this.args.isNullOrEmpty()) context.resources.getQuantityString(this.resId, this.count)
            else context.resources.getQuantityString(this.resId, this.count, *this.args.toTypedArray())
        }

        is StringResource.PresetResource -> this.value
        is StringResource.DecorateResource.ListResource -> {
            val separator = this.separator.toUIString(context)
            val result = StringBuilder()
            this.resources.forEachIndexed { index, stringResource ->
                result.append(stringResource.toUIString(context))
                // Separators go only between members, so three members give two separators and an
                // empty list gives an empty string.
                if (index != this.resources.lastIndex){
                    result.append(separator)
                }
            }
            // Returns a plain String, so spans from any resolved member are not kept.
            result.toString()
        }
    }
}
