/*
 * Maps the GraphQL scalars ID and JSON to Kotlin class names through Apollo's ScalarType, pairing
 * each schema typeName with its className.
 */
package com.brisarel.graphql.composerTrips.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    ID {
        override fun typeName(): String {
            return "ID"
        }

        override fun className(): String {
            return "kotlin.String"
        }
    },
    JSON {
        override fun typeName(): String {
            return "JSON"
        }

        override fun className(): String {
            // JSON values stay untyped as Any.
            return "kotlin.Any"
        }
    }
}
