/*
 * Declares the ID custom scalar, carried as Kotlin String values.
 */
package com.brisarel.graphql.trips.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {

  ID {
    override fun className() = "kotlin.String"

    override fun typeName() = "ID"
  }
}
