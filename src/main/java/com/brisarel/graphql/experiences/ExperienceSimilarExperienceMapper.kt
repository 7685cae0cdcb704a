/*
 * Builds a SimilarExperience from an object reader by delegating to SimilarExperience.invoke;
 * ExperienceSimilarExperienceListItemMapper calls it for each list element.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExperienceSimilarExperienceMapper : Function1<ResponseReader, ExperienceDemoQuery.SimilarExperience> {
    override operator fun invoke(reader: ResponseReader): ExperienceDemoQuery.SimilarExperience =
            ExperienceDemoQuery.SimilarExperience.invoke(reader)
}
