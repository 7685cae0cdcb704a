/*
 * Immutable currency entry: a code, display text and whether it is the default.
 */
package com.brisarel.feature.booking.domain.hotel

data class CurrencyUiModel(
    val isDefault: Boolean,
    val code: String,
    val text: String
)
