/*
 * Writes each string of a list as a string item, in list order; a null list writes nothing.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ExperienceStringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeString(it) }
    }
}
