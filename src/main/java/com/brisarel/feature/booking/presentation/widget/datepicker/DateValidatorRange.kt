package com.brisarel.feature.booking.presentation.widget.datepicker

import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.parcelize.Parcelize

/**
 * Accepts the dates from [start] to [end], both included (UTC milliseconds, as the picker gives them).
 */
@Parcelize
class DateValidatorRange private constructor(
    private val start: Long,
    private val end: Long
) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean = date in start..end

    companion object {
        fun range(start: Long, end: Long) = DateValidatorRange(start, end)

        fun range(range: LongRange) = DateValidatorRange(range.first, range.last)
    }
}
