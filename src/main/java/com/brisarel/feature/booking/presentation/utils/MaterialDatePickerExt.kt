package com.brisarel.feature.booking.presentation.utils

import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.TimeZone

/**
 * Today's date at 00:00 UTC, the form in which MaterialDatePicker gives and takes dates.
 */
fun todayCalender(): Calendar = MaterialDatePickerExt.todayCalender()

object MaterialDatePickerExt {

    fun todayCalender(): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
        }
}
