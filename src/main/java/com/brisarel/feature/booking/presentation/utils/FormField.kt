/*
 * Describes a form field by its kind, its raw input text and its validation result.
 */
package com.brisarel.feature.booking.presentation.utils

import arrow.core.Either
import arrow.core.NonEmptyList

interface FormField<out T: ValidField> {
    val validation: Either<NonEmptyList<ValidationError>, T>
    val type: FormFieldType
    val input: String
}
