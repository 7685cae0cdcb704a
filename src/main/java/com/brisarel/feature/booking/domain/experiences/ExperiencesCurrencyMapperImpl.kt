package com.brisarel.feature.booking.domain.experiences

import com.brisarel.feature.booking.presentation.utils.CTCurrency

import javax.inject.Inject

class ExperiencesCurrencyMapperImpl @Inject constructor() : ExperiencesCurrencyMapper {

    override fun getCurrencyFromCurrencyCode(currencyCode: String): CTCurrency {
        // Unknown or empty codes get whatever CTCurrency.fromString returns.
        return CTCurrency.fromString(currencyCode)
    }

}
