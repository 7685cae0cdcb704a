/*
 * Parcelable sealed set of two singleton filter destinations, Attendee and Time.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FilterDestination : Parcelable {
    @Parcelize
    object Attendee : FilterDestination()

    @Parcelize
    object Time : FilterDestination()
}
