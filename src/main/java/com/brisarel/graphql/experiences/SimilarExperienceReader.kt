/*
 * Constructs a SimilarExperience directly from the given reader. It serves as the object reader
 * for SimilarExperienceListItemReader.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.SimilarExperience

internal object SimilarExperienceReader : (ResponseReader) -> SimilarExperience {
    override fun invoke(reader: ResponseReader): SimilarExperience = SimilarExperience(reader)
}
