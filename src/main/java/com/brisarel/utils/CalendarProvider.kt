package com.brisarel.utils

import java.util.Calendar
import javax.inject.Inject

/**
 * Gives the current time as a Calendar, so code that depends on "now" can be given a fixed clock.
 */
class CalendarProvider @Inject constructor() {
    fun getCalendar(): Calendar = Calendar.getInstance()
}
