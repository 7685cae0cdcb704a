/*
 * Copies logging fields out of a confirmation state once, at construction, so later state changes
 * are not reflected; each property re-reads ptsContent() and falls back to null or "" when content
 * is missing.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

import com.brisarel.feature.booking.presentation.models.Location

class ConfirmationLoggerStateAdapter(
    state: ConfirmationBookingStateModel,
) : ConfirmationBookingLoggerState {

    override val uid: String? = state.ptsContent()?.uid

    override val locationId: String? = state.ptsContent()?.location?.locationKGID

    /**
     * Coordinates become a list in latitude, longitude order; the street address is split on
     * commas without trimming, so "1 Main St, Apt 2" gives ["1 Main St", " Apt 2"].
     */
    override val location = state.ptsContent()?.location?.let { location ->
        Location(
            city = location.city,
            country = location.country,
            hierarchyPath = location.hierarchyPath,
            locationCoordinates = location.locationCoordinates?.let { coordinates ->
                Location.LocationCoordinates(
                    listOf(coordinates.latitude, coordinates.longitude)
                )
            },
            postalCode = location.postalCode,
            region = location.region,
            shouldHideAddress = location.shouldHideAddress,
            streetAddress = location.streetAddress.split(",")
        )
    }

    override val propertyCategory: String = state.ptsContent()?.overview?.category?.value ?: ""

    override val propertyType: String = state.ptsContent()?.accommodationType?.invoke() ?: ""
}
