package com.brisarel.feature.booking.presentation.utils

import android.content.Context
import androidx.core.os.ConfigurationCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

/**
 * Run at app start: a user without a preferred booking currency gets the currency of the device's
 * locale where it is one of [CTCurrency], else the default.
 */
class AssignDefaultCurrencyAction @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bookableSettingsManager: BookableSettingsManager
) {

    operator fun invoke() {
        if (bookableSettingsManager.hasPreferredCurrency()) return

        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
        // A locale without a country has no currency.
        val code = runCatching { Currency.getInstance(locale).currencyCode }.getOrNull()
        bookableSettingsManager.setPreferredCurrency(code?.let { CTCurrency.fromString(it) } ?: CTCurrency.default())
    }
}
