/*
 * Writes a list of ProviderCategory values into the given list item writer, each element written
 * as an object through its own marshaller.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ExperienceProviderCategoryListWriter : Function2<List<ExperienceDemoQuery.ProviderCategory>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<ExperienceDemoQuery.ProviderCategory>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty one.
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
