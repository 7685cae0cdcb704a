/*
 * Enumerates the kinds of form field as data classes, so `when` checks over them can be exhaustive
 * and two values with equal names compare equal.
 */
package com.brisarel.feature.booking.presentation.utils

sealed interface FormFieldType {
    /**
     * Defaults to null in every variant.
     */
    val name: StringResource?

    data class EmailRequired(override val name: StringResource? = null) : FormFieldType
    data class NameRequired(override val name: StringResource? = null) : FormFieldType
    data class CardNameRequired(override val name: StringResource? = null) : FormFieldType
    data class GenericRequired(override val name: StringResource? = null) : FormFieldType
    data class PhoneNumberOptional(override val name: StringResource? = null) : FormFieldType
}
