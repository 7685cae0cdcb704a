/*
 * Declares a callback that passes a list of date strings for a chip click.
 */
package com.brisarel.adapters.trips.trip_item_pages

interface TripAvailabilityChipOnItemClickListener {
    fun onChipClick(dates: List<String>)
}
