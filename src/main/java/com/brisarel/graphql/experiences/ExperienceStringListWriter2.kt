/*
 * Writes a list of strings item by item with writeString, in list order; a null list writes
 * nothing.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ExperienceStringListWriter2 : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeString(it) }
    }
}
