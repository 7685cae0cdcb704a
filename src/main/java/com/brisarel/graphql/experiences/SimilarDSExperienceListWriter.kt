/*
 * Writes a list of SimilarDSExperience values as object items, one per element in list order, each
 * filled in by the element's marshaller. A null list is skipped entirely.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter
import com.brisarel.graphql.experiences.ExperienceQuery.SimilarDSExperience

internal object SimilarDSExperienceListWriter : (List<SimilarDSExperience>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<SimilarDSExperience>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.let { for (value in it) {
            listItemWriter.writeObject(value.marshaller())
        } }
    }
}
