/*
 * Maps age-category strings to constants, and any string that matches none of them resolves to
 * UNKNOWN__ rather than failing.
 */
package com.brisarel.graphql.placestostay.type

import com.apollographql.apollo.api.EnumValue

enum class AgeType(
  override val rawValue: String
) : EnumValue {
  INFANT("INFANT"),
  CHILD("CHILD"),
  ADULT("ADULT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): AgeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
