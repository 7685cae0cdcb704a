/*
 * Splits properties into hotel and non-hotel kinds, with UNKNOWN__ catching any other raw string.
 */
package com.brisarel.graphql.placestostay.type

import com.apollographql.apollo.api.EnumValue

enum class Types(
  override val rawValue: String
) : EnumValue {
  HOTEL("HOTEL"),
  NON_HOTEL("NON_HOTEL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Types = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
