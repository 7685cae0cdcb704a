package com.brisarel.feature.booking.presentation.utils

import com.brisarel.utils.settings.DataStore
import javax.inject.Inject

/**
 * Manager class for Bookable settings.
 */
class BookableSettingsManager @Inject constructor(
    private val dataStore: DataStore
) {

    /**
     * True once any string is stored, even a code CTCurrency does not recognise.
     */
    fun hasPreferredCurrency() = dataStore.getString(PREFERRED_CURRENCY) != null

    fun setPreferredCurrency(currency: CTCurrency) =
        dataStore.setString(PREFERRED_CURRENCY, currency.code)

    fun getPreferredCurrency(): CTCurrency {
        // With nothing stored, fromString still resolves to USD, so no error is logged.
        val preferredCurrencyKey = dataStore.getString(PREFERRED_CURRENCY) ?: ""

        return CTCurrency.fromStringWithDefault(preferredCurrencyKey)
    }

    /**
     * The same setting read and written as a property.
     */
    var preferredCurrency: CTCurrency
        @JvmName("preferredCurrency") get() = getPreferredCurrency()
        @JvmName("preferredCurrency") set(value) = setPreferredCurrency(value)

    companion object {
        private const val PREFERRED_CURRENCY = "PREFERRED_CURRENCY"

        /**
         * Look up a currency symbol by its unique code (e.g. USD).
         */
        val CURRENCY_MAPPER = mapOf(
            "USD" to "$",
            "GBP" to "£",
            "EUR" to "€",
            "AUD" to "AU$",
            "CAD" to "CA$",
            "NZD" to "NZ$"
        )

        /**
         * Look up a currency code by its symbol (e.g. $).
         */
        val CURRENCY_SYMBOL_MAPPER = mapOf(
            "$" to "USD",
            "£" to "GBP",
            "€" to "EUR",
            "AU$" to "AUD",
            "CA$" to "CAD",
            "NZ$" to "NZD"
        )
    }
}
