/*
 * Serializes a list of AvailabilityCalendar values into a response list, one object per element in
 * order, with each element's marshaller filling in its object.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter
import com.brisarel.graphql.experiences.ExperienceQuery.AvailabilityCalendar

internal object AvailabilityCalendarListWriter : (List<AvailabilityCalendar>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<AvailabilityCalendar>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // The safe call skips a null list, so no items are written.
        list?.let { for (value in it) {
            listItemWriter.writeObject(value.marshaller())
        } }
    }
}
