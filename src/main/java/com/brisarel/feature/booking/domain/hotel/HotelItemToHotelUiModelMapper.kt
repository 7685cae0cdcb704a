/*
 * Turns a curated hotel record from the data layer into the screen model. It flattens nested
 * sections into plain text, trimmed lists and sub-models for images, rooms, currencies, location
 * and extra information. The public entry point fills every field in one constructor call and
 * hands per-item work to the private helpers. The companion object holds the shared date formats
 * and the set of accepted information codes.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.data.hotel.model.AdditionalInformation
import com.brisarel.feature.booking.data.hotel.model.HotelItem
import com.brisarel.feature.booking.data.hotel.model.Image
import com.brisarel.feature.booking.data.hotel.model.Room
import com.brisarel.feature.booking.data.hotel.model.asPlainText

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class HotelItemToHotelUiModelMapper @Inject constructor() {

    fun mapHotelItemToHotelUiModel(hotelItem: HotelItem): HotelUiModel {
        // A non-curated item stops the whole mapping with an exception, so callers get no partial
        // model.
        if (!hotelItem.curated) {
            throw RuntimeException("Non-Curated Hotels currently not supported")
        }
        // The carousel lists the main image first, then the additional and section images. Ids of
        // 0 are dropped, and a repeated id keeps only its first image, so a section image with the
        // main image's id appears once. The updated value is parsed with the input pattern and
        // reprinted as abbreviated month, day and year, and a value that does not parse throws.
        // Each text list drops blank entries and trims the rest.
        return HotelUiModel(
            id = hotelItem.id,
            imageCarousel = (listOf(hotelItem.mainImage) + hotelItem.additionalImages + hotelItem.needToKnow.image + hotelItem.insidersSay.image + hotelItem.oneMoreThing.image)
                .filter { it.id != 0L }.distinctBy { it.id }.map { mapImageToImageUiModel(image = it) },
            //Use the cityName if it is not blank, otherwise use the country name.
            city = hotelItem.contactInfo.cityName.takeIf { it.isNotBlank() }
                ?: hotelItem.contactInfo.countryName,
            name = hotelItem.name,
            readableAddress = hotelItem.contactInfo.googleFormattedAddress,
            updatedDateString = UPDATED_DATE_FORMAT.format(INPUT_DATE_FORMAT.parse(hotelItem.updated)),
            headline = hotelItem.headline,
            nutshell = hotelItem.inANutshell.asPlainText(),
            authorImageSrc = hotelItem.author.avatars.firstOrNull()?.link.orEmpty(),
            authorName = hotelItem.author.name,
            authorJobTitle = hotelItem.author.jobTitle,
            needToKnow = hotelItem.needToKnow.content.asPlainText(),
            needToKnowImageSrc = hotelItem.needToKnow.image.src,
            needToKnowImageLabel = hotelItem.needToKnow.image.caption.asPlainText(),
            whatWeLove = hotelItem.whatWeLove.filter { it.isNotBlank() }.map { it.trim() },
            insidersSay = hotelItem.insidersSay.content.asPlainText(),
            insidersSayImageSrc = hotelItem.insidersSay.image.src,
            insidersSayImageLabel = hotelItem.insidersSay.image.caption.asPlainText(),
            oneMoreThing = hotelItem.oneMoreThing.content.asPlainText(),
            oneMoreThingImageSrc = hotelItem.oneMoreThing.image.src,
            oneMoreThingImageLabel = hotelItem.oneMoreThing.image.caption.asPlainText(),
            rooms = hotelItem.providerData.rooms.map { mapRoomToRoomUiModel(room = it) },
            hotelPolicies = hotelItem.providerData.hotelPolicies.filter { it.isNotBlank() }
                .map { it.trim() },
            paymentTypes = hotelItem.providerData.paymentMethods.filter { it.isNotBlank() }
                .map { it.trim() },
            supportedCurrencies = mapHotelItemSupportedCurrencies(hotelItem),
            hotelCode = hotelItem.providerData.providerId,
            location = mapHotelItemToLocationUiModel(hotelItem),
            additionalInformation = hotelItem.providerData.additionalInformation.mapNotNull {
                // Entries mapped to null are skipped, so the list may be shorter than the source
                // or empty.
                mapAdditionalInformationToUiModel(it)
            }
        )
    }

    /**
     * Blank bed, internet and dimension texts become null. Images are sorted by heroImage in
     * descending order, so hero images come first when it is a Boolean. A list with no usable
     * image becomes null instead of an empty list.
     */
    private fun mapRoomToRoomUiModel(room: Room): RoomSearchUiModel {
        return RoomSearchUiModel(
            roomTypeCode = room.roomTypeCode,
            roomName = room.roomName,
            bedType = room.bedType.takeIf { it.isNotBlank() },
            internetType = room.internet.takeIf { it.isNotBlank() },
            dimensions = room.roomDimension.takeIf { it.isNotBlank() },
            images = room.roomImages.sortedByDescending { it.heroImage }
                .mapNotNull {
                    // The high-resolution URL wins when it is non-blank; otherwise the plain URL
                    // is used, and an image with neither is dropped.
                    it.highResolutionUrl?.takeIf { imageUrl -> imageUrl.isNotBlank() }
                        ?: it.url.takeIf { imageUrl -> imageUrl.isNotBlank() }
                }
                .map { ImageUiModel(src = it) }.takeIf { imageList -> imageList.isNotEmpty() },
            roomInformation = room.roomInformation.toList(),
            roomAmenities = room.roomAmenities.toList()
        )
    }

    private fun mapAdditionalInformationToUiModel(model: AdditionalInformation): AdditionalInformationUiModel? =
        when {
            // Both checks must pass, so a supported code with an empty description is still
            // discarded.
            model.code in SUPPORTED_POLICY_TYPES && model.description.isNotEmpty() -> {
                // The code is turned into title-case words, so WHAT_TO_EXPECT becomes What To
                // Expect.
                AdditionalInformationUiModel(
                    headerText = model.code.replace('_', ' ')
                        .split(" ")
                        .joinToString(" ") { word ->
                            word.lowercase()
                                .replaceFirstChar {
                                    // The word has already been lowercased, so only a leading
                                    // letter changes and a digit or symbol stays as it is.
                                    if (it.isLowerCase()) {
                                        it.titlecase(Locale.ROOT)
                                    } else {
                                        it.toString()
                                    }
                                }
                        },
                    description = model.description.toList()
                )
            }
            else -> null
        }


    private fun mapHotelItemToLocationUiModel(hotelItem: HotelItem): LocationUiModel =
        LocationUiModel(
            title = hotelItem.contactInfo.googleFormattedAddress,
            url = hotelItem.geoLocationInfo.googleMapsUrl,
            lat = hotelItem.geoLocationInfo.lat,
            lng = hotelItem.geoLocationInfo.lng
        )

    private fun mapImageToImageUiModel(image: Image) = ImageUiModel(src = image.src)

    /**
     * An option is the default when its code equals the default code; if none matches, no option
     * is marked.
     */
    private fun mapHotelItemSupportedCurrencies(hotelItem: HotelItem): List<CurrencyUiModel> =
        hotelItem.currency.options.map {
            CurrencyUiModel(
                isDefault = it.code == hotelItem.currency.default,
                code = it.code,
                text = it.symbol
            )
        }

    companion object {
        val INPUT_DATE_FORMAT =
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.UK
            )
        val UPDATED_DATE_FORMAT =
            SimpleDateFormat("MMM dd, yyyy", Locale.UK)
        /**
         * Only additional information whose code exactly matches one of these strings reaches the
         * screen; matching is case-sensitive.
         */
        val SUPPORTED_POLICY_TYPES = setOf(
            "AMENITIES_DESCRIPTION",
            "BUSINESS_AMENITIES",
            "DINING_DESCRIPTION",
            "MANDATORY_FEES_DESCRIPTION",
            "FEES_DESCRIPTION",
            "RECREATION_DESCRIPTION",
            "WHAT_TO_EXPECT"
        )
    }
}
