package com.brisarel.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DatesCreatorUtil {

    private const val DAY_MONTH_PATTERN = "d MMM"

    /**
     * The stay dates for display, for example "12 Mar - 15 Mar". The values are UTC midnights in
     * milliseconds, as the date range picker gives them.
     */
    fun getRangeDates(startDate: Long, endDate: Long): String {
        val format = SimpleDateFormat(DAY_MONTH_PATTERN, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return "${format.format(Date(startDate))} - ${format.format(Date(endDate))}"
    }
}
