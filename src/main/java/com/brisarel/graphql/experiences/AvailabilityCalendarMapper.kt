/*
 * Wraps AvailabilityCalendar.invoke in Apollo's ResponseFieldMapper interface; map passes the
 * given ResponseReader straight to that factory and returns its result unchanged.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.AvailabilityCalendar

public class AvailabilityCalendarMapper : ResponseFieldMapper<AvailabilityCalendar?> {
  public override fun map(responseReader: ResponseReader): AvailabilityCalendar? =
      AvailabilityCalendar.invoke(responseReader)
}
