/*
 * Holds the filter screen's state: an optional timestamp, attendee and tour info, and an
 * Event-wrapped navigation effect that defaults to null.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import com.brisarel.utils.event.Event

data class ExperiencesFilterMasterViewState(
    val navigationEffect: Event<ExperiencesFilterViewEffect.NavigationEffect>? = null,
    val dateTimeStamp: Long?,
    val attendeeInfo: AttendeeInfo,
    val tourInfo: TourInfo
)
