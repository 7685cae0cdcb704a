/*
 * Writes a list of AvailabilityCalendar entries into the given list item writer, one nested object
 * per element, in list order.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ExperienceAvailabilityCalendarListWriter : Function2<List<ExperienceDemoQuery.AvailabilityCalendar>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<ExperienceDemoQuery.AvailabilityCalendar>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, so the two cases cannot be told apart here.
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
