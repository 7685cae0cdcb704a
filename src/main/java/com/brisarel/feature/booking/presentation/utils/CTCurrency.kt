/*
 * Defines the fixed set of supported currencies, each a singleton holding its code, display symbol
 * and icon drawable. It also turns stored code strings back into those singletons.
 */
package com.brisarel.feature.booking.presentation.utils

import androidx.compose.runtime.Stable
import com.brisarel.R
import timber.log.Timber

@Stable
sealed class CTCurrency(
    val code: String,
    val symbol: String,
    val icon: Int
) {

    object USD : CTCurrency("USD", "$", R.drawable.currency_ic_usd)
    object GBP : CTCurrency("GBP", "£", R.drawable.currency_ic_gbp)
    object EUR : CTCurrency("EUR", "€", R.drawable.currency_ic_eur)
    object AUD : CTCurrency("AUD", "AU$", R.drawable.currency_ic_aud)
    object CAD : CTCurrency("CAD", "CA$", R.drawable.currency_ic_cad)
    object NZD : CTCurrency("NZD", "NZ$", R.drawable.currency_ic_nzd)

    companion object {
        fun default(): CTCurrency = USD

        /**
         * Matching on code is exact and case-sensitive. An empty string counts as USD, and any
         * other unknown code, such as "usd" or "JPY", yields null.
         */
        fun fromString(code: String): CTCurrency? {
            return when (code) {
                GBP.code -> GBP
                EUR.code -> EUR
                "", USD.code -> USD
                AUD.code -> AUD
                CAD.code -> CAD
                NZD.code -> NZD

                else -> null
            }
        }

        /**
         * Never returns null. An unknown code like "JPY" is logged as an error and replaced by
         * defaultCurrency, which is USD unless one is passed. An empty code maps to USD without
         * logging.
         */
        fun fromStringWithDefault(
            code: String,
            defaultCurrency: CTCurrency = default()
        ): CTCurrency {
            return when (val currency = CTCurrency.fromString(code)) {
                null -> {
                    Timber.e("unexpected currency code $code; falling back to defaultCurrency")

                    defaultCurrency
                }

                else -> currency
            }
        }
    }
}
