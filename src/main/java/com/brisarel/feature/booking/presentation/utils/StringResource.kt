/*
 * Describes display text without resolving it: a fixed string, a resource id with optional format
 * arguments, a plural with a count, an id whose arguments are themselves descriptions, or a list
 * joined by a separator description.
 */
package com.brisarel.feature.booking.presentation.utils

sealed class StringResource {
    data class PresetResource(val value: String): StringResource()
    data class AndroidResource(val resId: Int, val args: List<Any>? = null, val includesAnnotations: Boolean = false): StringResource()
    data class AndroidResourceWithResourceArgs(val resId: Int, val args: List<StringResource>? = null): StringResource()
    data class AndroidPluralResource(val resId: Int, val count: Int, val args: List<Any>? = null): StringResource()
    sealed class DecorateResource : StringResource() {
        data class ListResource(val separator: StringResource, val resources: List<StringResource>): DecorateResource()
    }
}
