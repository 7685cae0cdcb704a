package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps only the Fragments part of SimilarExperience, apart from the SimilarExperience mapper
 * above.
 */
class SimilarExperienceFragmentsMapper : ResponseFieldMapper<ExperienceDemoQuery.SimilarExperience.Fragments> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.SimilarExperience.Fragments =
            ExperienceDemoQuery.SimilarExperience.Fragments.invoke(responseReader)
}
