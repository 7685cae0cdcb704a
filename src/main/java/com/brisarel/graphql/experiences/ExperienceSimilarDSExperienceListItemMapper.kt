/*
 * Reads one list element as an object and turns its reader into a SimilarDSExperience by passing
 * it to ExperienceSimilarDSExperienceMapper, which calls SimilarDSExperience.invoke.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExperienceSimilarDSExperienceListItemMapper : Function1<ResponseReader.ListItemReader, ExperienceDemoQuery.SimilarDSExperience> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): ExperienceDemoQuery.SimilarDSExperience = reader.readObject<ExperienceDemoQuery.SimilarDSExperience> {
        ExperienceSimilarDSExperienceMapper.invoke(it)
    }
}
