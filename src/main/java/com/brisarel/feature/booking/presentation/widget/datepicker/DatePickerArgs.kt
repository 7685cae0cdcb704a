/*
 * Holds the settings for one date picker: how many months ahead dates stay selectable, whether one
 * date or a range is picked along with any preselection, and optional availability windows. The
 * private constructor means instances come only from the companion's single or range factories.
 * The valid range is not stored in the parcel; it is rebuilt lazily from the month count after
 * unparceling.
 */
package com.brisarel.feature.booking.presentation.widget.datepicker

import android.os.Parcelable
import com.brisarel.feature.booking.presentation.utils.todayCalender
import com.brisarel.feature.booking.utils.LongRangeClassParceler
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Calendar

@Parcelize
@TypeParceler<LongRange, LongRangeClassParceler>
class DatePickerArgs private constructor(
    private val validDateRangeInMonths: Int,
    val type: DatePickerType<*>,
    val availability: List<LongRange>? = null
) : Parcelable {

    // From today until validDateRangeInMonths months ahead
    @IgnoredOnParcel
    val defaultValidRange: LongRange by lazy {
        // The calendar is read before and after adding the months, so first is the todayCalender
        // time and last is that many months later, six by default.
        todayCalender().run {
            LongRange(
                timeInMillis.also {
                    add(Calendar.MONTH, validDateRangeInMonths)
                },
                timeInMillis
            )
        }
    }

    companion object {
        fun single(
            validDateRangeInMonths: Int = 6,
            preselected: Long? = null,
            availability: List<LongRange>? = null
        ) = DatePickerArgs(
            validDateRangeInMonths,
            DatePickerType.Single(preselected),
            availability
        )

        fun range(
            validDateRangeInMonths: Int = 6,
            preselected: LongRange? = null,
            availability: List<LongRange>? = null
        ) = DatePickerArgs(
            validDateRangeInMonths,
            DatePickerType.Range(preselected),
            availability
        )
    }
}
