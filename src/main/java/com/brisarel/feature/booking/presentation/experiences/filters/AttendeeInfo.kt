/*
 * Attendee limits and per-age-band data, made Parcelable by Parcelize so the structure can be put
 * in a Bundle, with each band's IntRange written through IntRangeClassParceler.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import android.os.Parcelable
import com.brisarel.feature.booking.utils.IntRangeClassParceler
import kotlin.ranges.IntRange
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class AttendeeInfo(val maximum: Int?, val ageBands: List<AgeBand>) : Parcelable {

    /**
     * Must itself be Parcelable, because the outer class parcels a list of these bands.
     */
    @Parcelize
    data class AgeBand(
        val bandId: String,
        val title: String,
        @TypeParceler<IntRange, IntRangeClassParceler>()
        val range: IntRange,
        val adult: Boolean,
        val treatAsAdult: Boolean,
        val selection: AgeSelectionText,
        val count: Int
    ) : Parcelable

    @Parcelize
    data class AgeSelectionText(
        val single: String,
        val plural: String
    ) : Parcelable
}
