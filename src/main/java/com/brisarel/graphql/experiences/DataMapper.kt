package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Data.invoke; Data is the type this mapper hands back for the query.
 */
class DataMapper : ResponseFieldMapper<ExperienceDemoQuery.Data> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.Data = ExperienceDemoQuery.Data.invoke(responseReader)
}
