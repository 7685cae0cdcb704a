/*
 * Refund policy codes in which safeValueOf matches case-sensitively, so "refundable" becomes
 * UNKNOWN__ rather than REFUNDABLE.
 */
package com.brisarel.graphql.placestostay.type

import com.apollographql.apollo.api.EnumValue

enum class RefundCode(
  override val rawValue: String
) : EnumValue {
  NON_REFUNDABLE("NON_REFUNDABLE"),
  REFUNDABLE("REFUNDABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): RefundCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
