/*
 * Wraps creation of an Android Location from a provider name, latitude and longitude behind an
 * injectable class.
 */
package com.brisarel.utils.wishlist

import android.location.Location

class LocationFactory {
    fun newLocation(name: String, latitude: Double, longitude: Double) = Location(name).apply {
        this.longitude = longitude
        this.latitude = latitude
    }
}
