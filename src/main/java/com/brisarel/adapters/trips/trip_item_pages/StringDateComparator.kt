/*
 * Orders timestamp strings chronologically by parsing each into a Date with one shared pattern and
 * comparing the resulting Dates.
 */
package com.brisarel.adapters.trips.trip_item_pages

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StringDateComparator : Comparator<String> {
    var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
    override fun compare(lhs: String?, rhs: String?): Int {
        val dateleft: Date? = dateFormat.parse(lhs.toString())
        val dateRight: Date? = dateFormat.parse(rhs.toString())
        // If the left side parses to null, the pair counts as equal and 0 is returned.
        when (dateleft) {
            null ->
                return 0
        }
        return dateleft.compareTo(dateRight)
    }
}
