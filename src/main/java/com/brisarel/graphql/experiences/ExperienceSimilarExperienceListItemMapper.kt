/*
 * Reads one list element as an object and turns its reader into a SimilarExperience by passing it
 * to ExperienceSimilarExperienceMapper, which calls SimilarExperience.invoke.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExperienceSimilarExperienceListItemMapper : Function1<ResponseReader.ListItemReader, ExperienceDemoQuery.SimilarExperience> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): ExperienceDemoQuery.SimilarExperience = reader.readObject<ExperienceDemoQuery.SimilarExperience> {
        ExperienceSimilarExperienceMapper.invoke(it)
    }
}
