/*
 * Lists the providers by their raw GraphQL string, plus a fallback constant.
 */
package com.brisarel.graphql.experiences.type

import com.apollographql.apollo.api.EnumValue

enum class ProviderName(override val rawValue: String) : EnumValue {
  /**
   * Viator
   */
  VIATOR("VIATOR"),
  /**
   * live n
   */
  LIVN("LIVN"),
  /**
   * Rezgo
   */
  REZGO("REZGO"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() for an exact raw-string match. Any unmatched string, such as one the server
     * adds later, becomes UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ProviderName = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
