/*
 * Writes each Image of the list as a nested object, using the element's own marshaller and keeping
 * list order.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ExperienceImageListWriter : Function2<List<ExperienceDemoQuery.Image>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<ExperienceDemoQuery.Image>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
