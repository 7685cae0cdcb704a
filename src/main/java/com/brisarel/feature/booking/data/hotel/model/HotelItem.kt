/*
 * Holds one hotel record as Moshi reads it from JSON, with nested content, image, author,
 * provider, contact, location and currency objects held in their own model types. Every property
 * has a default, so a key missing from the payload yields an empty string, empty list, false, 0.0
 * or a default-built nested object.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses the defaults only for absent keys; an explicit JSON null on these
 * non-null properties makes it throw. Since lat and lng default to 0.0, a missing coordinate reads
 * the same as a real zero.
 */
@JsonClass(generateAdapter = true)
data class HotelItem(
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "headline") val headline: String = "",
    @Json(name = "inANutshell") val inANutshell: List<UiElement> = emptyList(),
    @Json(name = "oneMoreThing") val oneMoreThing: UiContentImagePair = UiContentImagePair(),
    @Json(name = "needToKnow") val needToKnow: UiContentImagePair = UiContentImagePair(),
    @Json(name = "insidersSay") val insidersSay: UiContentImagePair = UiContentImagePair(),
    @Json(name = "whatWeLove") val whatWeLove: List<String> = emptyList(),
    @Json(name = "slug") val slug: String = "",
    @Json(name = "updated") val updated: String = "",
    @Json(name = "mainImage") val mainImage: Image = Image(),
    @Json(name = "mainImageCropped") val mainImageCropped: Image = Image(),
    @Json(name = "curated") val curated: Boolean = false,
    @Json(name = "additionalImages") val additionalImages: List<Image> = emptyList(),
    @Json(name = "aboutPlacesToStay") val aboutPlacesToStay: AboutPlacesToStay = AboutPlacesToStay(),
    @Json(name = "externalHotelSupplierInfo") val externalHotelSupplierInfo: ExternalHotelSupplierInfo = ExternalHotelSupplierInfo(),
    @Json(name = "author") val author: Author = Author(),
    @Json(name = "providerData") val providerData: ProviderData = ProviderData(),
    @Json(name = "lat") val lat: Double = 0.0,
    @Json(name = "lng") val lng: Double = 0.0,
    @Json(name = "googlePlaceId") val googlePlaceId: String = "",
    @Json(name = "googleMapsUrl") val googleMapsUrl: String = "",
    @Json(name = "contactInfo") val contactInfo: ContactInfo = ContactInfo(),
    @Json(name = "geoLocationInfo") val geoLocationInfo: GeoLocationInfo = GeoLocationInfo(),
    @Json(name = "currency") val currency: CurrencyInfo = CurrencyInfo()
)
