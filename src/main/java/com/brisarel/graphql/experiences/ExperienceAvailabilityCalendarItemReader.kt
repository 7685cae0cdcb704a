/*
 * Reads one availability-calendar list element as an object, letting readObject call
 * EXPERIENCE_AVAILABILITY_CALENDAR_READER on the nested reader, and returns the nullable result as
 * it is.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.brisarel.graphql.experiences.ExperienceQuery.AvailabilityCalendar

internal val EXPERIENCE_AVAILABILITY_CALENDAR_ITEM_READER:
    Function1<ListItemReader, AvailabilityCalendar?> = listItemReader@ { reader ->
  val result: AvailabilityCalendar? =
      reader.readObject<AvailabilityCalendar>(EXPERIENCE_AVAILABILITY_CALENDAR_READER)
  return@listItemReader result
}
