/*
 * Groups a destination, an optional timestamp, attendee and tour data and availability ranges into
 * one Parcelable value.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import android.os.Parcelable
import com.brisarel.feature.booking.utils.LongRangeClassParceler
import kotlin.ranges.LongRange
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Each LongRange in calendarAvailability is written through LongRangeClassParceler, and every
 * other field type must be parcelable for this to compile.
 */
@Parcelize
data class ExperiencesFilterArgs(
    val startDestination: FilterDestination,
    val selectedDateTimestamp: Long?,
    val attendeeInfo: AttendeeInfo,
    val tourInfo: TourInfo,
    @TypeParceler<LongRange, LongRangeClassParceler>()
    val calendarAvailability: List<LongRange>
) : Parcelable
