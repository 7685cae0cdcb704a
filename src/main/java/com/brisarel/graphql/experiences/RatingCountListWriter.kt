/*
 * Turns a list of RatingCount values into object items on the list writer, in order, each written
 * by the element's marshaller. A null list writes nothing.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter
import com.brisarel.graphql.experiences.ExperienceQuery.RatingCount

internal object RatingCountListWriter : (List<RatingCount>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<RatingCount>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.let { for (value in it) {
            listItemWriter.writeObject(value.marshaller())
        } }
    }
}
