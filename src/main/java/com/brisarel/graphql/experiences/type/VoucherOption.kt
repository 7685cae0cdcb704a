package com.brisarel.graphql.experiences.type

import com.apollographql.apollo.api.EnumValue

enum class VoucherOption(override val rawValue: String) : EnumValue {
  /**
   * VOUCHER ID ONLY
   */
  VOUCHER_ID_ONLY("VOUCHER_ID_ONLY"),
  /**
   * VOUCHER PAPER ONLY
   */
  VOUCHER_PAPER_ONLY("VOUCHER_PAPER_ONLY"),
  /**
   * VOUCHER E
   */
  VOUCHER_E("VOUCHER_E"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so any value the server adds later parses as UNKNOWN__
     * rather than failing.
     */
    fun safeValueOf(rawValue: String): VoucherOption = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
