/*
 * Reads one list element as an object, then builds a SimilarExperience from the nested reader
 * through SimilarExperienceReader, which calls the constructor.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.SimilarExperience

internal object SimilarExperienceListItemReader : (ResponseReader.ListItemReader) -> SimilarExperience {
    override fun invoke(reader: ResponseReader.ListItemReader): SimilarExperience
            = reader.readObject<SimilarExperience>(SimilarExperienceReader)
}
