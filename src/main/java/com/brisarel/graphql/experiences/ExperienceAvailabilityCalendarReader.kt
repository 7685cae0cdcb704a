/*
 * Exposes AvailabilityCalendar.invoke as a function value, which the availability-calendar list
 * item reader passes to readObject.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.AvailabilityCalendar

internal val EXPERIENCE_AVAILABILITY_CALENDAR_READER: Function1<ResponseReader, AvailabilityCalendar> =
    { reader: ResponseReader -> AvailabilityCalendar.invoke(reader) }
