/*
 * Lists provider names with their wire strings; safeValueOf turns a raw string back into a
 * constant.
 */
package com.brisarel.graphql.trips.type

import com.apollographql.apollo.api.EnumValue

/**
 * Provider Names
 */
enum class ProviderName(
  override val rawValue: String
) : EnumValue {
  CULTURE_TRIP("CULTURE_TRIP"),

  DREAM_YACHT_CHARTER("DREAM_YACHT_CHARTER"),

  INTREPID("INTREPID"),

  FLASHPACK("FLASHPACK"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match over all constants; any unrecognised string yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
