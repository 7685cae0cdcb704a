package com.brisarel.feature.booking.domain.experiences

import com.brisarel.feature.booking.presentation.utils.CTCurrency

import javax.inject.Inject

class ExperiencesCurrencyMapperImpl @Inject constructor() : ExperiencesCurrencyMapper {

    override fun getCurrencyFromCurrencyCode(currencyCode: String): CTCurrency {
        // An unknown code falls back to the default currency; an empty one is USD.
        return CTCurrency.fromStringWithDefault(currencyCode)
    }

}
