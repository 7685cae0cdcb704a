/*
 * Maps currency strings from the trip API to constants; safeValueOf returns UNKNOWN__ for any
 * unlisted code, for example "JPY".
 */
package com.brisarel.graphql.tripAvailability.type

import com.apollographql.apollo.api.EnumValue

enum class CurrencyCode(
  override val rawValue: String
) : EnumValue {
  AUD("AUD"),
  CAD("CAD"),
  EUR("EUR"),
  GBP("GBP"),
  NZD("NZD"),
  USD("USD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): CurrencyCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
