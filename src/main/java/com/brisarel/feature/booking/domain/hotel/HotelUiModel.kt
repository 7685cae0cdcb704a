/*
 * Carries a hotel's details as one immutable value: ids and codes, image carousel, address and
 * location, dated review text with its author, captioned section images, rooms, policies, payment
 * types, currencies and extra information.
 */
package com.brisarel.feature.booking.domain.hotel

/**
 * Every field is non-null, so missing text or lists must be passed as empty values; as a data
 * class, equality compares all fields.
 */
data class HotelUiModel(
        val id: String,
        val imageCarousel: List<ImageUiModel>,
        val city: String,
        val name: String,
        val readableAddress: String,
        val location: LocationUiModel,
        val updatedDateString: String,
        val headline: String,
        val nutshell: String,
        val authorImageSrc: String,
        val authorName: String,
        val authorJobTitle: String,
        val needToKnow: String,
        val needToKnowImageSrc: String,
        val needToKnowImageLabel: String,
        val whatWeLove: List<String>,
        val insidersSay: String,
        val insidersSayImageSrc: String,
        val insidersSayImageLabel: String,
        val oneMoreThing: String,
        val oneMoreThingImageSrc: String,
        val oneMoreThingImageLabel: String,
        val rooms: List<RoomSearchUiModel>,
        val hotelPolicies: List<String>,
        val paymentTypes: List<String>,
        val supportedCurrencies: List<CurrencyUiModel>,
        val hotelCode: String,
        val additionalInformation: List<AdditionalInformationUiModel>
)
