package com.brisarel.graphql.trips.type

import com.apollographql.apollo.api.EnumValue

/**
 * All the Important Information Icons
 */
enum class SupplierImportantInformationIcon(
  override val rawValue: String
) : EnumValue {
  COVID("COVID"),

  GENERIC("GENERIC"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive; any other string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
