package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps SimilarExperience.invoke so it can be passed where a ResponseFieldMapper is expected.
 */
class SimilarExperienceMapper : ResponseFieldMapper<ExperienceDemoQuery.SimilarExperience> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.SimilarExperience =
            ExperienceDemoQuery.SimilarExperience.invoke(responseReader)
}
