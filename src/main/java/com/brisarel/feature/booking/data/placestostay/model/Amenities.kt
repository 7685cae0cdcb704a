/*
 * Groups amenity entries into fourteen categories, each an optional list of plain strings.
 */
package com.brisarel.feature.booking.data.placestostay.model

/**
 * Every list is nullable, so a missing category and an empty one stay distinct; callers must
 * null-check before iterating.
 */
data class Amenities(
    val accessibility: List<String>?,
    val businessFacilities: List<String>?,
    val connectivity: List<String>?,
    val covidSafetyMeasures: List<String>?,
    val familyFriendly: List<String>?,
    val foodDining: List<String>?,
    val guestServices: List<String>?,
    val houseKeepingServices: List<String>?,
    val kitchenFacilities: List<String>?,
    val leisureFacilities: List<String>?,
    val more: List<String>?,
    val parkingTransfers: List<String>?,
    val pets: List<String>?,
    val safetySecurityFeatures: List<String>?
)
