package com.brisarel.graphql.trips.type

import com.apollographql.apollo.api.EnumValue

/**
 * Physical Rating Levels
 */
enum class PhysicalRatingLevel(
  override val rawValue: String
) : EnumValue {
  EASY("EASY"),

  LIGHT("LIGHT"),

  MODERATE("MODERATE"),

  CHALLENGING("CHALLENGING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw value not listed gives UNKNOWN__ instead of throwing the way valueOf would.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
