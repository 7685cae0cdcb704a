/*
 * Writes every Image in the list as an object item through its marshaller, keeping list order. A
 * null list produces no items.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter
import com.brisarel.graphql.experiences.ExperienceQuery.Image

internal object ImageListWriter : (List<Image>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<Image>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.let { for (value in it) {
            listItemWriter.writeObject(value.marshaller())
        } }
    }
}
