/*
 * Writes each Review as an object item through its marshaller, the write side of what
 * ReviewListItemReader reads. Null or empty lists add nothing.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter
import com.brisarel.graphql.experiences.ExperienceQuery.Review

internal object ReviewListWriter : (List<Review>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<Review>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.let { for (value in it) {
            listItemWriter.writeObject(value.marshaller())
        } }
    }
}
