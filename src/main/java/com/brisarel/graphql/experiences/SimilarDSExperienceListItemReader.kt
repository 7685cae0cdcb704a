/*
 * Reads a single list element as a nested object and turns it into a SimilarDSExperience through
 * SimilarDSExperienceReader, which calls the constructor.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.SimilarDSExperience

internal object SimilarDSExperienceListItemReader : (ResponseReader.ListItemReader) -> SimilarDSExperience {
    override fun invoke(reader: ResponseReader.ListItemReader): SimilarDSExperience
            = reader.readObject<SimilarDSExperience>(SimilarDSExperienceReader)
}
