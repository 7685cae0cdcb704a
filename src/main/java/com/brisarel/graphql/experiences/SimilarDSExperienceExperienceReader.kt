package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns ExperienceDemoQuery.Experience1, not SimilarDSExperience, by handing the reader to
 * Experience1.invoke.
 */
internal object SimilarDSExperienceExperienceReader : (ResponseReader) -> ExperienceDemoQuery.Experience1 {
    override operator fun invoke(reader: ResponseReader): ExperienceDemoQuery.Experience1 =
            ExperienceDemoQuery.Experience1.invoke(reader)
}
