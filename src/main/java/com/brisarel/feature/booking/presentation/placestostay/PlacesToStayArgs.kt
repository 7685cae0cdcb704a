/*
 * Parcelable booking inputs carried from createIntent through the activity to the root fragment: a
 * required place id, optional occupant counts and child ages, and an optional date range; values
 * that were not supplied stay null.
 */
package com.brisarel.feature.booking.presentation.placestostay

import android.os.Parcelable
import com.brisarel.feature.booking.utils.LongRangeClassParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import kotlin.ranges.LongRange

@Parcelize
internal data class PlacesToStayArgs(
  val placesToStayId: String,
  val roomCount: Int? = null,
  val adultCount: Int? = null,
  val selectedChildrenAges: List<Int>? = null,
  val selectedDates: SelectedDates? = null,
) : Parcelable {

  @Parcelize
  data class SelectedDates(
    @TypeParceler<LongRange, LongRangeClassParceler>()
    val range: LongRange,
    val selectedDateText: String?,
  ) : Parcelable
}
