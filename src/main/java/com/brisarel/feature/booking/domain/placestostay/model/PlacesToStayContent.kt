/*
 * Immutable data class bundling one place to stay's content, with equality and copy generated from
 * all sixteen properties.
 */
package com.brisarel.feature.booking.domain.placestostay.model

/**
 * Nullable sections such as rooms, location and amenities may be absent and need checks, while
 * name, uid and ratings are always set.
 */
data class PlacesToStayContent(
    val overview: Overview?,
    val rooms: List<Room>?,
    val headerImages : ImageCollection,
    val name: String,
    val productStarRating:Int,
    val location : Location?,
    val userRating: UserRating,
    val additionalInfo: AdditionalInfo?,
    val uid: String,
    val highlights: List<Highlight>?,
    val amenities: List<Amenity>?,
    val covidAmenity:Amenity?,
    val accommodationType:AccommodationType,
    val statistics:Statistics?,
    val codegenBookingInfo:CodegenBookingInfo?,
    val contactInfo:ContactInfo?
)
