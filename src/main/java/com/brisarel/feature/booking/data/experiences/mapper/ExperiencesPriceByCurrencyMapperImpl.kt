/*
 * Builds a six-entry map from currency code to amount, with one entry for each fragment field.
 */
package com.brisarel.feature.booking.data.experiences.mapper

import com.brisarel.graphql.experiences.fragment.XipPriceByCurrencyFragment
import java.math.BigDecimal
import javax.inject.Inject

class ExperiencesPriceByCurrencyMapperImpl @Inject constructor() :
    ExperiencesPriceByCurrencyMapper {
    /**
     * Each amount passes through its string form, so a value that prints as 12.50 becomes a
     * BigDecimal with scale 2. A form that is not a valid decimal throws NumberFormatException,
     * which is not caught here. mapOf keeps this entry order.
     */
    override fun map(data: XipPriceByCurrencyFragment): Map<String, BigDecimal> = mapOf(
        GBP_CURRENCY_CODE to data.gBP.toString().toBigDecimal(),
        EUR_CURRENCY_CODE to data.eUR.toString().toBigDecimal(),
        USD_CURRENCY_CODE to data.uSD.toString().toBigDecimal(),
        AUD_CURRENCY_CODE to data.aUD.toString().toBigDecimal(),
        CAD_CURRENCY_CODE to data.cAD.toString().toBigDecimal(),
        NZD_CURRENCY_CODE to data.nZD.toString().toBigDecimal()
    )

    private companion object {
        const val GBP_CURRENCY_CODE = "GBP"
        const val EUR_CURRENCY_CODE = "EUR"
        const val USD_CURRENCY_CODE = "USD"
        const val AUD_CURRENCY_CODE = "AUD"
        const val NZD_CURRENCY_CODE = "NZD"
        const val CAD_CURRENCY_CODE = "CAD"
    }
}
