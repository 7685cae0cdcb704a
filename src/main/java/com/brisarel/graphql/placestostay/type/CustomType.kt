/*
 * Links each custom GraphQL scalar name to the fully qualified class used to represent it.
 */
package com.brisarel.graphql.placestostay.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  DATE {
    override fun typeName(): String = "Date"

    override fun className(): String = "java.util.Date"
  },

  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  }
}
