/*
 * Reads one list element as a Review object, with ReviewReader building it from the nested reader
 * that the list item supplies.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.Review

internal object ReviewListItemReader : (ResponseReader.ListItemReader) -> Review {
    override fun invoke(reader: ResponseReader.ListItemReader): Review
            = reader.readObject<Review>(ReviewReader)
}
