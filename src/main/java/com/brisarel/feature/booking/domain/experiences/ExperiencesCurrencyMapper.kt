/*
 * Declares the lookup from a currency code string to a CTCurrency.
 */
package com.brisarel.feature.booking.domain.experiences

import com.brisarel.feature.booking.presentation.utils.CTCurrency

interface ExperiencesCurrencyMapper {
    fun getCurrencyFromCurrencyCode(currencyCode: String): CTCurrency
}
