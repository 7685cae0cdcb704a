/*
 * Maps the GraphQL ID scalar onto Kotlin's String type for Apollo.
 */
package com.brisarel.graphql.experiences.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType: ScalarType {
  ID {
    override fun typeName(): String = "ID"
    override fun className(): String = "kotlin.String"
  }
}
