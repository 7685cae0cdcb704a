/*
 * Copies the fields the logger needs from a checkout state model's content selection, all at
 * construction time.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.models.Location

class CheckoutLoggerStateAdapter(state: CheckoutStateModel) : CheckoutLoggerState {

    /**
     * Null becomes an empty string, so the logger's map always gets a uid entry.
     */
    override val uid: String = state.ptsContentSelection.uid ?: ""
    override val locationId: String? = state.ptsContentSelection.location?.locationKGID
    /**
     * Street address is split on commas without trimming, so "1 Main St, Apt 2" becomes "1 Main
     * St" and " Apt 2"; coordinates become a two-item list, latitude first.
     */
    override val location: Location? = state.ptsContentSelection.location?.run {
        Location(
            city = city,
            country = country,
            hierarchyPath = hierarchyPath,
            locationCoordinates = locationCoordinates?.run {
                Location.LocationCoordinates(listOf(latitude, longitude))
            },
            postalCode = postalCode,
            region = region,
            shouldHideAddress = shouldHideAddress,
            streetAddress = streetAddress.split(",")
        )
    }
    override val propertyCategory: String = state.ptsContentSelection.category ?: ""
    override val propertyType: String = state.ptsContentSelection.propertyType ?: ""
}
