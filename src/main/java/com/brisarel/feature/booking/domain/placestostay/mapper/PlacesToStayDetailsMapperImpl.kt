/*
 * Converts a raw places-to-stay details DTO into the domain PlacesToStayContent. invoke is the
 * single entry point: it builds each section of the result through a private helper per DTO
 * section and hands each room to the injected PlacesToStayRoomMapper. Some helpers check required
 * fields with requireNotNull. They catch the resulting IllegalArgumentException, log it with
 * Timber and return null, so a bad image, highlight or category loses only that image, highlight
 * or overview instead of failing the whole mapping. The room mapper is the only state, so each
 * call stands on its own.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.Highlight
import com.brisarel.feature.booking.data.placestostay.model.Image
import com.brisarel.feature.booking.data.placestostay.model.LabelledType
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayDetails
import com.brisarel.feature.booking.domain.placestostay.mapper.items.PlacesToStayRoomMapper
import com.brisarel.feature.booking.domain.placestostay.model.AccommodationType
import com.brisarel.feature.booking.domain.placestostay.model.AdditionalInfo
import com.brisarel.feature.booking.domain.placestostay.model.Amenity
import com.brisarel.feature.booking.domain.placestostay.model.CodegenBookingInfo
import com.brisarel.feature.booking.domain.placestostay.model.ImageCollection
import com.brisarel.feature.booking.domain.placestostay.model.Location
import com.brisarel.feature.booking.domain.placestostay.model.Overview
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayContent
import com.brisarel.feature.booking.domain.placestostay.model.Size
import com.brisarel.feature.booking.domain.placestostay.model.Statistics
import com.brisarel.feature.booking.domain.placestostay.model.UserRating
import com.brisarel.feature.booking.utils.secure
import timber.log.Timber
import javax.inject.Inject

class PlacesToStayDetailsMapperImpl @Inject constructor(
    private val roomMapper: PlacesToStayRoomMapper
) : PlacesToStayDetailsMapper {

    /**
     * Missing DTO fields get defaults: name is trimmed or empty, uid is empty and star rating is
     * 0. Rooms and highlights stay null rather than empty when their source list is null, and
     * rooms for which roomMapper returns null are dropped. In headerImages, distinctBy runs after
     * mapImage has passed each URL through secure() and keeps the first occurrence. So when the
     * main image shares a URL with an additional image, the main one stays at the front.
     */
    override fun invoke(data: PlacesToStayDetails) = PlacesToStayContent(
        overview = mapOverview(data),
        rooms = data.rooms?.mapNotNull(roomMapper::invoke),
        headerImages = ImageCollection(
            // Main image first, then additional ones; duplicates by URL are dropped
            listOfNotNull(data.mainImage).plus(data.additionalImages.orEmpty())
                .mapNotNull(::mapImage)
                .distinctBy { it.url },
            0
        ),
        name = data.name?.trim().orEmpty(),
        productStarRating = data.starRating?.toInt() ?: 0,
        location = mapLocation(data.location),
        userRating = mapUserRating(data.userRating),
        additionalInfo = mapAdditionalInfo(data.additionalInfo),
        uid = data.uid ?: "",
        highlights = data.highlights?.mapNotNull(::mapHighlight),
        amenities = mapAmenities(data),
        covidAmenity = data.amenities?.run {
            // Built whenever the amenities block exists, even if covidSafetyMeasures is null, and
            // kept apart from the list built by mapAmenities, which does not include this entry.
            Amenity(
                key = Amenities.COVID_SAFETY_MEASURES.name,
                value = Amenities.COVID_SAFETY_MEASURES.value,
                imgRes = Amenities.COVID_SAFETY_MEASURES.imgRes,
                details = covidSafetyMeasures
            )
        },
        accommodationType = mapAccommodationType(data.type),
        statistics = mapStatistics(data.statistics),
        codegenBookingInfo = mapCodegenBookingInfo(data.codegenBookingInfo),
        contactInfo = com.brisarel.feature.booking.domain.placestostay.model.ContactInfo(telephone = data.contactInfo?.telephone)
    )

    /**
     * A category missing its key, value or description makes requireNotNull throw, and the catch
     * below returns null for the whole Overview, so the three descriptions are lost as well. A
     * null category is fine and simply yields category = null.
     */
    private fun mapOverview(data: PlacesToStayDetails): Overview? = try {
        Overview(
            roomsDescription = data.descriptions?.roomsDescription.orEmpty(),
            amenitiesDescription = data.descriptions?.amenitiesDescription.orEmpty(),
            locationDescription = data.descriptions?.locationDescription.orEmpty(),
            category = data.category?.run {
                Overview.Category(
                    key = requireNotNull(key) { "Category key was null" },
                    value = requireNotNull(value) { "Category value with key $key was null" },
                    description = requireNotNull(description) { "Category description with key $key was null" }
                )
            }
        )
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        null
    }

    /**
     * Returns null instead of throwing when the URL is missing, so the mapNotNull in invoke drops
     * that image. A missing caption becomes an empty string, and the URL is passed through
     * secure() before it is stored.
     */
    private fun mapImage(image: Image) = try {
        com.brisarel.feature.booking.domain.placestostay.model.Image(
            url = requireNotNull(image.url) { "image url missing" }.secure(),
            caption = image.caption ?: ""
        )
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        null
    }

    /**
     * A null location maps to null. Blank address lines are dropped before joining, e.g. [" 12
     * Main St", "", "Unit 4"] becomes "12 Main St, Unit 4" after the outer trim. Coordinates are
     * read by position, index 0 as latitude and index 1 as longitude, and a null entry becomes
     * 0.0.
     */
    private fun mapLocation(location: com.brisarel.feature.booking.data.placestostay.model.Location?) = location?.let {
        Location(
            locationKGID = it.locationKGID?.trim() ?: "",
            streetAddress = it.streetAddress?.filter(String::isNotBlank)?.joinToString(", ")?.trim() ?: "",
            city = it.city?.trim() ?: "",
            postalCode = it.postalCode?.trim() ?: "",
            country = it.country ?: "",
            region = it.region ?: "",
            shouldHideAddress = it.shouldHideAddress ?: false,
            locationCoordinates = it.locationCoordinates?.coordinates?.let { coordinates ->
                Location.Coordinate(
                    latitude = coordinates[0] ?: 0.0,
                    longitude = coordinates[1] ?: 0.0
                )
            },
            hierarchyPath = it.hierarchyPath
        )
    }

    /**
     * Always returns a UserRating: a missing rating object or field yields overall 0f and count 0.
     */
    private fun mapUserRating(userRating: com.brisarel.feature.booking.data.placestostay.model.UserRating?) = UserRating(
        overall = userRating?.overall?.toFloat() ?: 0f,
        count = userRating?.count?.toInt() ?: 0
    )

    /**
     * A null input still produces an AdditionalInfo with empty lists, empty strings and null
     * checkin and checkout. Null check-in instructions are filtered out of the list rather than
     * kept.
     */
    private fun mapAdditionalInfo(additionalInfo: com.brisarel.feature.booking.data.placestostay.model.AdditionalInfo?) = try {
        AdditionalInfo(
            checkin = additionalInfo?.checkin?.run {
                AdditionalInfo.Checkin(
                    fromTime = fromTime ?: "",
                    toTime = toTime ?: "",
                    instructions = instructions.orEmpty().filterNotNull()
                )
            },
            checkout = additionalInfo?.checkout?.run { AdditionalInfo.Checkout(time = time ?: "") },
            extraBedDetails = additionalInfo?.extraBedDetails ?: listOf(),
            fees = additionalInfo?.fees ?: listOf(),
            policies = additionalInfo?.policies ?: listOf(),
            other = additionalInfo?.other ?: listOf(),
            propertyRegistrationId = additionalInfo?.propertyRegistrationId ?: "",
            managementType = mapManagementType(additionalInfo?.managementType)
        )
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        null
    }

    /**
     * Null when the DTO has no amenities block. Otherwise it returns a fixed list of 13 entries in
     * this order, one per category, and each entry is created even when its details are null, so
     * consumers see every category.
     */
    private fun mapAmenities(data: PlacesToStayDetails) = try {
        data.amenities?.run {
            listOf(
                Amenity(
                    key = Amenities.ACCESSIBILITY.name,
                    value = Amenities.ACCESSIBILITY.value,
                    imgRes = Amenities.ACCESSIBILITY.imgRes,
                    details = accessibility
                ),
                Amenity(
                    key = Amenities.BUSINESS_FACILITIES.name,
                    value = Amenities.BUSINESS_FACILITIES.value,
                    imgRes = Amenities.BUSINESS_FACILITIES.imgRes,
                    details = businessFacilities
                ),
                Amenity(
                    key = Amenities.CONNECTIVITY.name,
                    value = Amenities.CONNECTIVITY.value,
                    imgRes = Amenities.CONNECTIVITY.imgRes,
                    details = connectivity
                ),
                Amenity(
                    key = Amenities.FAMILY_FRIENDLY.name,
                    value = Amenities.FAMILY_FRIENDLY.value,
                    imgRes = Amenities.FAMILY_FRIENDLY.imgRes,
                    details = familyFriendly
                ),
                Amenity(
                    key = Amenities.FOOD_DINING.name,
                    value = Amenities.FOOD_DINING.value,
                    imgRes = Amenities.FOOD_DINING.imgRes,
                    details = foodDining
                ),
                Amenity(
                    key = Amenities.GUEST_SERVICES.name,
                    value = Amenities.GUEST_SERVICES.value,
                    imgRes = Amenities.GUEST_SERVICES.imgRes,
                    details = guestServices
                ),
                Amenity(
                    key = Amenities.HOUSEKEEPING_SERVICES.name,
                    value = Amenities.HOUSEKEEPING_SERVICES.value,
                    imgRes = Amenities.HOUSEKEEPING_SERVICES.imgRes,
                    details = houseKeepingServices
                ),
                Amenity(
                    key = Amenities.KITCHEN_FACILITIES.name,
                    value = Amenities.KITCHEN_FACILITIES.value,
                    imgRes = Amenities.KITCHEN_FACILITIES.imgRes,
                    details = kitchenFacilities
                ),
                Amenity(
                    key = Amenities.LEISURE_FACILITIES.name,
                    value = Amenities.LEISURE_FACILITIES.value,
                    imgRes = Amenities.LEISURE_FACILITIES.imgRes,
                    details = leisureFacilities
                ),
                Amenity(
                    key = Amenities.MORE.name,
                    value = Amenities.MORE.value,
                    imgRes = Amenities.MORE.imgRes,
                    details = more
                ),
                Amenity(
                    key = Amenities.PARKING_TRANSFERS.name,
                    value = Amenities.PARKING_TRANSFERS.value,
                    imgRes = Amenities.PARKING_TRANSFERS.imgRes,
                    details = parkingTransfers
                ),
                Amenity(
                    key = Amenities.PETS.name,
                    value = Amenities.PETS.value,
                    imgRes = Amenities.PETS.imgRes,
                    details = pets
                ),
                Amenity(
                    key = Amenities.SAFETY_SECURITY_FEATURES.name,
                    value = Amenities.SAFETY_SECURITY_FEATURES.value,
                    imgRes = Amenities.SAFETY_SECURITY_FEATURES.imgRes,
                    details = safetySecurityFeatures
                ),
            )
        }
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        null
    }

    // Unknown highlight keys make valueOf throw, so such highlights are skipped
    private fun mapHighlight(highlight: Highlight) = try {
        // A null key also fails requireNotNull, which is caught and logged the same way, so the
        // mapNotNull in invoke drops that highlight too. A missing value becomes an empty string.
        com.brisarel.feature.booking.domain.placestostay.model.Highlight(
            key = requireNotNull(highlight.key) { "highlight key null" },
            value = highlight.value.orEmpty(),
            imgRes = Highlights.valueOf(requireNotNull(highlight.key)).imgRes
        )
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        null
    }

    /**
     * Only PRIVATE_HOST_PROPERTY is carried over; every other value, including null, maps to the
     * value of the UNKNOWN constant.
     */
    private fun mapManagementType(managementType: com.brisarel.feature.booking.data.placestostay.model.AdditionalInfo.ManagementTypes?) = when (managementType) {
        com.brisarel.feature.booking.data.placestostay.model.AdditionalInfo.ManagementTypes.PRIVATE_HOST_PROPERTY -> ManagementTypes.PRIVATE_HOST_PROPERTY.value
        else -> ManagementTypes.UNKNOWN.value
    }

    /**
     * The when is exhaustive over the sealed LabelledType plus null, so adding a subtype means
     * adding a branch here.
     */
    private fun mapAccommodationType(type: LabelledType?): AccommodationType {
        val value = type?.value.orEmpty()
        return when (type) {
            is LabelledType.Hotel -> AccommodationType.Hotel(value)
            is LabelledType.NonHotel -> AccommodationType.NonHotel(value)
            is LabelledType.Unknown -> AccommodationType.Unknown(value)
            // With no type, value is the empty string from orEmpty above, giving Unknown("").
            null -> AccommodationType.Unknown(value)
        }
    }

    /**
     * Always returns a Statistics. The counts pass through as nullable, and the source
     * totalRoomCount fills totalBedroomCount.
     */
    private fun mapStatistics(statistics: com.brisarel.feature.booking.data.placestostay.model.Statistics?) = Statistics(
        totalBedCount = statistics?.totalBedCount,
        totalBedroomCount = statistics?.totalRoomCount,
        totalFloorArea = statistics?.totalFloorArea?.run {
            // return@run null leaves the run block, so floor area is null unless both units are
            // present, e.g. squareFeet 1000 with squareMeters null gives null.
            Size(
                squareFeet = squareFeet ?: return@run null,
                squareMeters = squareMeters ?: return@run null
            )
        },
        maxOccupancy = statistics?.totalMaxOccupancy
    )

    /**
     * Null in, null out; otherwise id and cityId are copied unchanged.
     */
    private fun mapCodegenBookingInfo(codegenBookingInfo: com.brisarel.feature.booking.data.placestostay.model.CodegenBookingInfo?) = codegenBookingInfo?.let {
        CodegenBookingInfo(
            id = it.id,
            cityId = it.cityId
        )
    }
}
