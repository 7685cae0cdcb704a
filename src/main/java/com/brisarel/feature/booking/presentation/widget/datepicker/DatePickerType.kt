/*
 * Separates single-date from date-range picking, each with an optional preselection; the type
 * parameter names the selection object the Material picker returns for that kind.
 */
package com.brisarel.feature.booking.presentation.widget.datepicker

import android.os.Parcelable
import androidx.core.util.Pair
import com.brisarel.feature.booking.utils.LongRangeClassParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
sealed class DatePickerType<T> : Parcelable {
    /**
     * With T erased, a wrong selection type does not fail here but where the caller casts the
     * result.
     */
    fun castSelection(selection: Any): T {
        @Suppress("UNCHECKED_CAST")
        return selection as T
    }

    @Parcelize
    data class Single(val preselected: Long? = null) : DatePickerType<Long>()

    @Parcelize
    data class Range(@TypeParceler<LongRange?, LongRangeClassParceler> val preselected: LongRange? = null) :
        DatePickerType<Pair<Long, Long>>()
}
