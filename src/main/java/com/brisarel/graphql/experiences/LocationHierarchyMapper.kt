package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps LocationHierarchy.invoke so it can be passed where a ResponseFieldMapper is expected.
 */
class LocationHierarchyMapper : ResponseFieldMapper<ExperienceDemoQuery.LocationHierarchy> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.LocationHierarchy =
            ExperienceDemoQuery.LocationHierarchy.invoke(responseReader)
}
