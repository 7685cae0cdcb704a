/*
 * Writes each AgeBand in the list, in list order, as a nested object filled by its own marshaller.
 * A null or empty list writes nothing.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter
import com.brisarel.graphql.experiences.ExperienceQuery.AgeBand

internal object AgeBandListWriter : (List<AgeBand>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<AgeBand>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.let { for (value in it) {
            listItemWriter.writeObject(value.marshaller())
        } }
    }
}
