/*
 * Writes a list of AgeBand values as nested objects, in list order, each through its own
 * marshaller.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ExperienceAgeBandListWriter : Function2<List<ExperienceDemoQuery.AgeBand>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<ExperienceDemoQuery.AgeBand>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
