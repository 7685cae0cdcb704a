package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts ExperienceDemoQuery.Experience1.Fragments.invoke to ResponseFieldMapper; all field
 * reading happens in that call.
 */
class Experience1FragmentsMapper : ResponseFieldMapper<ExperienceDemoQuery.Experience1.Fragments> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.Experience1.Fragments =
            ExperienceDemoQuery.Experience1.Fragments.invoke(responseReader)
}
