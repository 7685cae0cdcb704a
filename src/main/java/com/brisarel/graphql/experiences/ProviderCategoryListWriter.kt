/*
 * Emits one object item per ProviderCategory through the item writer, each filled by that
 * element's marshaller. For a null or empty list the loop never runs.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter
import com.brisarel.graphql.experiences.ExperienceQuery.ProviderCategory

internal object ProviderCategoryListWriter : (List<ProviderCategory>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<ProviderCategory>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.let { for (value in it) {
            listItemWriter.writeObject(value.marshaller())
        } }
    }
}
