package com.brisarel.graphql.guidesSearch.type

import com.apollographql.apollo.api.ScalarType

/**
 * These map the schema's custom scalars to Kotlin classes.
 */
enum class CustomType : ScalarType {
  /**
   * Built-in String
   */
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  },
  /**
   * A JavaScript object encoded in the JSON format.
   */
  `JSON` {
    override fun typeName(): String = "JSON"

    // JSON is typed as kotlin.Any, so readers must cast the decoded value.
    override fun className(): String = "kotlin.Any"
  }
}
