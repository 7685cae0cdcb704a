/*
 * Writes each Review of a list as a nested object, in list order, through that element's own
 * marshaller.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ExperienceReviewListWriter : Function2<List<ExperienceDemoQuery.Review>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<ExperienceDemoQuery.Review>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty one.
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
