/*
 * Serializes each SimilarExperience in the list, in order, as an object item whose fields come
 * from the element's marshaller. Nothing is written when the list is null or empty.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter
import com.brisarel.graphql.experiences.ExperienceQuery.SimilarExperience

internal object SimilarExperienceListWriter : (List<SimilarExperience>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<SimilarExperience>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.let { for (value in it) {
            listItemWriter.writeObject(value.marshaller())
        } }
    }
}
