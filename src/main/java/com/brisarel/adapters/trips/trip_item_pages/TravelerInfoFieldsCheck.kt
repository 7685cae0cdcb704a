/*
 * Callback contract delivering field-filled flags together with a list of passenger records.
 */
package com.brisarel.adapters.trips.trip_item_pages

import com.brisarel.model.trips_model.PassengerInfo

interface TravelerInfoFieldsCheck {
    fun fieldsFilled(fieldsFilled: List<Boolean>, passengerInfoList: List<PassengerInfo>)
}
