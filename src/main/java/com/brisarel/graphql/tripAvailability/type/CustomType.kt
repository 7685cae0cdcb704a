/*
 * Registers the schema's Date scalar, which is handed over untyped as kotlin.Any.
 */
package com.brisarel.graphql.tripAvailability.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  DATE {
    override fun typeName(): String = "Date"

    override fun className(): String = "kotlin.Any"
  }
}
