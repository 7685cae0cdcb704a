/*
 * Holds a hotel location's title, link and coordinates for display.
 */
package com.brisarel.feature.booking.domain.hotel

data class LocationUiModel(val title: String,
                           val url: String,
                           val lat: Double,
                           val lng: Double)
