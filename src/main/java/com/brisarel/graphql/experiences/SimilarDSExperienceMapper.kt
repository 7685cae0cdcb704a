package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps SimilarDSExperience.invoke; the Experience1 it holds is read by
 * SimilarDSExperienceExperienceReader.
 */
class SimilarDSExperienceMapper : ResponseFieldMapper<ExperienceDemoQuery.SimilarDSExperience> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.SimilarDSExperience =
            ExperienceDemoQuery.SimilarDSExperience.invoke(responseReader)
}
