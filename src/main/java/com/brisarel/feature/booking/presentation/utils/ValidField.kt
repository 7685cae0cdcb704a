package com.brisarel.feature.booking.presentation.utils

/**
 * A form value that passed its field's rules.
 */
sealed class ValidField {

    data class GenericField(val value: String) : ValidField()
}
