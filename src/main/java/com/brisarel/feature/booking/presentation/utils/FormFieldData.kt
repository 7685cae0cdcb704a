/*
 * Pairs a field type with raw input and validates that input eagerly.
 */
package com.brisarel.feature.booking.presentation.utils

import arrow.core.Either
import arrow.core.NonEmptyList

data class FormFieldData<out T : ValidField>(
    override val type: FormFieldType,
    override val input: String
) : FormField<T> {
    /**
     * Stored at construction, so copy() with new input validates again.
     */
    override val validation: Either<NonEmptyList<ValidationError>, T> = Rules<T>()(this)
}
