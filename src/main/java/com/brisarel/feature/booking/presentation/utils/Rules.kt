/*
 * Checks one booking form field by its field type and returns either the field's cleaned value or
 * a non-empty list of errors. invoke runs the type's checks inside an eager either block, where
 * each bind stops at the first failure, so the list holds a single error. The helper rules build
 * validated results whose errors carry an override message on the Left or a default detail on the
 * Right. The valid result holds trimmed input, and names are also normalized.
 */
package com.brisarel.feature.booking.presentation.utils

import arrow.core.NonEmptyList
import arrow.core.computations.either
import arrow.core.invalidNel
import arrow.core.left
import arrow.core.right
import arrow.core.validNel
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.FormFieldType.CardNameRequired
import com.brisarel.feature.booking.presentation.utils.FormFieldType.EmailRequired
import com.brisarel.feature.booking.presentation.utils.FormFieldType.GenericRequired
import com.brisarel.feature.booking.presentation.utils.FormFieldType.NameRequired
import com.brisarel.feature.booking.presentation.utils.FormFieldType.PhoneNumberOptional
import java.text.Normalizer

internal class Rules<T : ValidField> {
    /**
     * Counts characters after trimming, so "  12 " has length 2. On failure the error holds the
     * override, or the required length if there is none.
     */
    fun minLength(
        field: FormField<T>,
        minLength: Int,
        override: StringResource? = null
    ) = if (field.input.trim().length >= minLength) field.validNel() else ValidationError.MinLength(
        override
            ?.left()
            ?: minLength.right()
    ).invalidNel()

    /**
     * Matches the untrimmed input against one or more digits, so spaces or an empty string fail.
     */
    fun numbersOnly(field: FormField<T>, override: StringResource? = null) =
        if (NUMBERS_ONLY_REGEX.matches(field.input)) field.validNel() else ValidationError.LimitedCharacterSet(
            override?.left()
                ?: StringResource.AndroidResource(R.string.booking_form_validation_input_limited_numbers)
                    .right()
        ).invalidNel()

    /**
     * Without an override, the error carries the field type's name as its detail.
     */
    fun notBlank(
        field: FormField<T>,
        override: StringResource? = null,
    ) = if (field.input.trim().isNotBlank()) field.validNel()
    else ValidationError.ValueRequired(
        override?.left() ?: field.type.name.right()
    ).invalidNel()

    /**
     * Tests the raw, untrimmed input, so surrounding spaces make it fail; the error names the
     * field type.
     */
    fun validEmail(field: FormField<T>) = if (field.input.matches(EMAIL_WITHOUT_SPECIAL_LETTER_CHARACTERS_REGEX)) field.validNel()
    else ValidationError.ValidEmailAddressRequired(field.type.name).invalidNel()

    @Suppress("CyclomaticComplexMethod")
    private fun validateFailFast(
        field: FormField<T>,
    ) = either.eager<NonEmptyList<ValidationError>, T> {
        when (field.type) {
            is CardNameRequired -> {
                // Only blankness is checked; the trimmed name is kept as typed.
                notBlank(field, StringResource.AndroidResource(R.string.booking_form_validation_card_name_error)).bind()
                ValidField.GenericField(field.input.trim()) as T
            }
            is PhoneNumberOptional -> {
                // Optional: blank input skips every check and yields an empty value. Otherwise
                // digits are checked first and then length, both with the same message. For
                // example, "12a4567" fails on digits and "12345" fails because 5 is below 6.
                if (field.input.trim().isNotEmpty()) {
                    // Falls back to a generic phone-number label when the type has no name.
                    val validationError = StringResource.AndroidResourceWithResourceArgs(
                        resId = R.string.booking_form_validation_phone_error,
                        args = listOf(
                            field.type.name
                                ?: StringResource.AndroidResource(R.string.booking_form_validation_generic_phone_number)
                        ),
                    )
                    validationError.let { numbersOnly(field, it).bind() }.also {
                        minLength(field, 6, validationError).bind()
                    }
                }

                ValidField.GenericField(field.input.trim()) as T
            }
            is NameRequired -> {
                // Blank names fail before normalizing. NFKD splits accented letters into a base
                // letter and a combining mark, and the anchored regex then deletes only a mark at
                // the very start of the result.
                notBlank(field).bind()
                val normalizedInput = NOT_LETTERS_REGEX.replace(
                    Normalizer.normalize(field.input.trim(), Normalizer.Form.NFKD),
                    ""
                )
                ValidField.GenericField(normalizedInput) as T
            }
            is GenericRequired -> {
                notBlank(field).bind()
                ValidField.GenericField(field.input.trim()) as T
            }
            is EmailRequired -> {
                // Blank input reports the email message, labelled by the type name or a default
                // email label; only non-blank input reaches the format check.
                notBlank(
                    field,
                    override = StringResource.AndroidResourceWithResourceArgs(
                        resId = R.string.booking_form_validation_email_error,
                        args = listOf(
                            field.type.name
                                ?: StringResource.AndroidResource(R.string.booking_form_validation_email_name)
                        ),
                    )
                ).bind()
                validEmail(field).bind()
                ValidField.GenericField(field.input.trim()) as T
            }
        }
    }

    /**
     * Lets callers write rules(field) to get either the error list or the valid value.
     */
    operator fun invoke(field: FormField<T>) =
        validateFailFast(field)

    companion object {
        // Allows only ASCII letters, digits and the listed symbols before the @. After it come one
        // or more dot-separated labels of 1 to 63 letters, digits or hyphens, none starting or
        // ending with a hyphen.
        val EMAIL_WITHOUT_SPECIAL_LETTER_CHARACTERS_REGEX =
            "^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*\$".toRegex()
        val NUMBERS_ONLY_REGEX = "^[0-9]+$".toRegex()
        val NOT_LETTERS_REGEX = "^\\p{M}".toRegex()
    }
}
