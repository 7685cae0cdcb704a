/*
 * Gathers one place to stay's details into a single value and reuses the Location and LabelledType
 * models. Every field is nullable, so a partly filled instance can be built, and readers must
 * null-check each part.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class PlacesToStayDetails(
    val category: Category?,
    val descriptions: Descriptions?,
    val rooms: List<Room>?,
    val mainImage: Image?,
    val additionalImages: List<Image>?,
    val name: String?,
    val starRating: Double?,
    val userRating: UserRating?,
    val location: Location?,
    val additionalInfo: AdditionalInfo?,
    val uid: String?,
    val amenities: Amenities?,
    val highlights: List<Highlight>?,
    val type: LabelledType?,
    val statistics: Statistics?,
    val codegenBookingInfo: CodegenBookingInfo?,
    val contactInfo: ContactInfo?
)
