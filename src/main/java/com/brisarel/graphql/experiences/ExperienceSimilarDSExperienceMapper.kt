/*
 * Builds a SimilarDSExperience from an object reader by delegating to SimilarDSExperience.invoke;
 * ExperienceSimilarDSExperienceListItemMapper calls it for each list element.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExperienceSimilarDSExperienceMapper : Function1<ResponseReader, ExperienceDemoQuery.SimilarDSExperience> {
    override operator fun invoke(reader: ResponseReader): ExperienceDemoQuery.SimilarDSExperience =
            ExperienceDemoQuery.SimilarDSExperience.invoke(reader)
}
