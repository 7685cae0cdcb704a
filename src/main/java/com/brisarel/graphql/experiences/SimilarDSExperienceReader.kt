/*
 * Creates a SimilarDSExperience from the reader positioned on its object.
 * SimilarDSExperienceListItemReader calls it for each list element.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.SimilarDSExperience

internal object SimilarDSExperienceReader : (ResponseReader) -> SimilarDSExperience {
    override fun invoke(reader: ResponseReader): SimilarDSExperience = SimilarDSExperience(reader)
}
