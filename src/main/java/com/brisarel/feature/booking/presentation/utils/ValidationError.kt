/*
 * Maps each booking form validation failure to the StringResource shown to the user. Where a
 * variant takes an Either, Right supplies an argument for a built-in message, and Left supplies a
 * complete message that is used unchanged.
 */
package com.brisarel.feature.booking.presentation.utils

import arrow.core.Either

import com.brisarel.R

sealed class ValidationError(val msg: StringResource) {
    data class ValidEmailAddressRequired(val value: StringResource?) : ValidationError(
        StringResource.AndroidResourceWithResourceArgs(
            R.string.booking_form_validation_email_error,
            listOf(value ?: StringResource.AndroidResource(R.string.booking_form_validation_email_name))
        )
    )

    data class MinLength(val value: Either<StringResource, Int>) : ValidationError(
        when (value) {
            is Either.Right -> StringResource.AndroidResource(R.string.booking_form_validation_minimum_length_error, listOf(value.value))
            is Either.Left -> value.value
        }
    )

    data class LimitedCharacterSet(val value: Either<StringResource, StringResource>) : ValidationError(
        when (value) {
            is Either.Right -> StringResource.AndroidResourceWithResourceArgs(
                R.string.booking_form_validation_input_limited_error,
                listOf(value.value)
            )
            is Either.Left -> value.value
        }
    )

    data class ValueRequired(val value: Either<StringResource, StringResource?>) : ValidationError(
        when (value) {
            is Either.Right -> {
                // A null field name selects the default message, which takes no argument.
                value.value?.let {
                    StringResource.AndroidResourceWithResourceArgs(
                        R.string.booking_form_validation_required_error,
                        listOf(it)
                    )
                } ?: StringResource.AndroidResource(R.string.booking_form_validation_required_error_default)
            }
            is Either.Left -> value.value
        }
    )
}
