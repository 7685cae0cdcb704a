/*
 * Property management types from the GraphQL schema, with one concrete value, so every other raw
 * string maps to UNKNOWN__.
 */
package com.brisarel.graphql.placestostay.type

import com.apollographql.apollo.api.EnumValue

enum class ManagementTypes(
  override val rawValue: String
) : EnumValue {
  PRIVATE_HOST_PROPERTY("PRIVATE_HOST_PROPERTY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ManagementTypes = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
