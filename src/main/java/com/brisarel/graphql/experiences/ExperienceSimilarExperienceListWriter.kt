/*
 * Writes each SimilarExperience of a list as a nested object through its own marshaller, keeping
 * list order.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ExperienceSimilarExperienceListWriter : Function2<List<ExperienceDemoQuery.SimilarExperience>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<ExperienceDemoQuery.SimilarExperience>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty one.
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
