/*
 * Converts the places-to-stay detail GraphQL fragment into the PlacesToStayDetails model. invoke
 * reads each field of PtsDetailFragment, unwraps the nested fragment holders and hands each
 * section to a private helper. Rooms go to the injected room mapper and total floor area to the
 * floor-area mapper. Optional sections that are absent in the response come out as null in the
 * model. GraphQL enums become raw strings or model enums, so the result carries no schema enum
 * types. Besides the two mappers the class keeps no state, so separate calls don't affect each
 * other.
 */
package com.brisarel.feature.booking.data.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.AdditionalInfo
import com.brisarel.feature.booking.data.placestostay.model.Amenities
import com.brisarel.feature.booking.data.placestostay.model.Category
import com.brisarel.feature.booking.data.placestostay.model.CodegenBookingInfo
import com.brisarel.feature.booking.data.placestostay.model.ContactInfo
import com.brisarel.feature.booking.data.placestostay.model.Descriptions
import com.brisarel.feature.booking.data.placestostay.model.Highlight
import com.brisarel.feature.booking.data.placestostay.model.Image
import com.brisarel.feature.booking.data.placestostay.model.LabelledType
import com.brisarel.feature.booking.data.placestostay.model.Location
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayDetails
import com.brisarel.feature.booking.data.placestostay.model.Statistics
import com.brisarel.feature.booking.data.placestostay.model.UserRating
import com.brisarel.graphql.placestostay.fragment.PtsAdditionalInfoFragment
import com.brisarel.graphql.placestostay.fragment.PtsCategoryFragment
import com.brisarel.graphql.placestostay.fragment.PtsCodegenBookingInfoFragment
import com.brisarel.graphql.placestostay.fragment.PtsDescriptionsFragment
import com.brisarel.graphql.placestostay.fragment.PtsDetailFragment
import com.brisarel.graphql.placestostay.fragment.PtsHighlightFragment
import com.brisarel.graphql.placestostay.fragment.PtsImageFragment
import com.brisarel.graphql.placestostay.fragment.PtsLocationFragment
import com.brisarel.graphql.placestostay.fragment.PtsStatisticsFragment
import com.brisarel.graphql.placestostay.fragment.PtsTypeFragment
import com.brisarel.graphql.placestostay.fragment.PtsUserRatingFragment
import com.brisarel.graphql.placestostay.type.ManagementTypes
import com.brisarel.graphql.placestostay.type.Types
import javax.inject.Inject

class PlacesToStayDetailsMapperImpl @Inject constructor(
    private val roomMapper: PlacesToStayRoomMapper,
    private val floorAreaMapper: PlacesToStayFloorAreaMapper
) : PlacesToStayDetailsMapper {

    /**
     * Fields that the fragment declares nullable go through ?.let or ?.map and stay null when
     * missing. mainImage, location, type, codegenBookingInfo and contactInfo are read directly,
     * since their parent objects are non-nullable.
     */
    override fun invoke(data: PtsDetailFragment): PlacesToStayDetails {
        return PlacesToStayDetails(
            category = data.category?.let { mapCategoryFragment(it.fragments.ptsCategoryFragment) },
            descriptions = data.descriptions?.let { mapDescriptionsFragment(it.fragments.ptsDescriptionsFragment) },
            rooms = data.rooms?.map { roomMapper.invoke(it.fragments.ptsRoomFragment) },
            mainImage = mapImageFragment(data.mainImage.fragments.ptsImageFragment),
            additionalImages = data.additionalImages?.map { mapImageFragment(it.fragments.ptsImageFragment) },
            name = data.name,
            starRating = data.starRating,
            userRating = data.userRating?.fragments?.ptsUserRatingFragment?.let { mapUserRatingFragment(it) },
            location = mapLocationFragment(data.location.fragments.ptsLocationFragment),
            additionalInfo = data.additionalInfo?.let { mapAdditionalInfoFragment(it.fragments.ptsAdditionalInfoFragment) },
            uid = data.uid,
            highlights = data.highlights?.map { mapHighlightFragment(it.fragments.ptsHighlightFragment) },
            amenities = mapAmenities(data.amenities),
            type = mapTypeFragment(data.type.fragments.ptsTypeFragment),
            statistics = data.statistics?.fragments?.ptsStatisticsFragment?.let { mapStatisticsFragment(it) },
            codegenBookingInfo = data.codegenBookingInfo.fragments.ptsCodegenBookingInfoFragment?.let {
                mapCodegenBookingInfoFragment(
                    it
                )
            },
            contactInfo = ContactInfo(data.contactInfo.telephone)
        )
    }

    private fun mapTypeFragment(type: PtsTypeFragment): LabelledType {
        // Only HOTEL and NON_HOTEL get their own subtypes. Any other key, for example one added to
        // the schema later, falls into Unknown. Every branch keeps the display value, so a HOTEL
        // key yields Hotel holding the same value text.
        return when (type.key) {
            Types.HOTEL -> LabelledType.Hotel(value = type.value)
            Types.NON_HOTEL -> LabelledType.NonHotel(value = type.value)

            else -> LabelledType.Unknown(value = type.value)
        }
    }

    private fun mapCategoryFragment(category: PtsCategoryFragment): Category {
        // The enum is stored as its rawValue string, so the model keeps the key text without
        // depending on the GraphQL enum type.
        return Category(
            key = category.key.rawValue,
            value = category.value,
            description = category.description
        )
    }

    private fun mapDescriptionsFragment(descriptions: PtsDescriptionsFragment): Descriptions {
        // These are renames only: rooms becomes roomsDescription, and so on, with no changes to
        // the text.
        return Descriptions(
            roomsDescription = descriptions.rooms,
            amenitiesDescription = descriptions.amenities,
            locationDescription = descriptions.location
        )
    }

    private fun mapImageFragment(image: PtsImageFragment): Image {
        return Image(
            url = image.url,
            caption = image.caption
        )
    }

    private fun mapUserRatingFragment(userRating: PtsUserRatingFragment): UserRating {
        return UserRating(
            overall = userRating.overall,
            count = userRating.count
        )
    }

    private fun mapLocationFragment(location: PtsLocationFragment): Location {
        return Location(
            locationKGID = location.locationKGID,
            streetAddress = location.streetAddress?.toList(),
            city = location.city,
            postalCode = location.postalCode,
            country = location.country,
            region = location.region,
            shouldHideAddress = location.shouldHideAddress,
            locationCoordinates = location.locationCoordinates?.let {
                Location.Coordinate(
                    it.coordinates
                )
            },
            hierarchyPath = location.hierarchyPath
        )
    }

    private fun mapAdditionalInfoFragment(additionalInfo: PtsAdditionalInfoFragment): AdditionalInfo {
        return AdditionalInfo(
            checkin = additionalInfo.checkin?.let {
                AdditionalInfo.Checkin(
                    it.fromTime,
                    it.toTime,
                    it.instructions
                )
            },
            checkout = additionalInfo.checkout?.let { AdditionalInfo.Checkout(it.time) },
            extraBedDetails = additionalInfo.extraBedDetails,
            fees = additionalInfo.fees,
            policies = additionalInfo.policies,
            other = additionalInfo.other,
            propertyRegistrationId = additionalInfo.propertyRegistrationId,
            managementType = additionalInfo.managementType.mapManagementType()
        )
    }

    private fun mapAmenities(amenities: PtsDetailFragment.Amenities?): Amenities? {
        // run makes the fields of the non-null holder available by their uppercase names. A null
        // amenities block returns null, and each category list is passed through untouched.
        return amenities?.run {
            Amenities(
                accessibility = ACCESSIBILITY,
                businessFacilities = BUSINESS_FACILITIES,
                connectivity = CONNECTIVITY,
                covidSafetyMeasures = COVID_SAFETY_MEASURES,
                familyFriendly = FAMILY_FRIENDLY,
                foodDining = FOOD_DINING,
                guestServices = GUEST_SERVICES,
                houseKeepingServices = HOUSEKEEPING_SERVICES,
                kitchenFacilities = KITCHEN_FACILITIES,
                leisureFacilities = LEISURE_FACILITIES,
                more = MORE,
                parkingTransfers = PARKING_TRANSFERS,
                pets = PETS,
                safetySecurityFeatures = SAFETY_SECURITY_FEATURES
            )
        }
    }

    private fun mapHighlightFragment(highlight: PtsHighlightFragment): Highlight {
        // The key is stored as its rawValue string, the same way category keys are.
        return Highlight(key = highlight.key.rawValue, value = highlight.value)
    }

    /**
     * The mapping is deliberately lossy. PRIVATE_HOST_PROPERTY maps to the model constant. A null
     * input or any other constant maps to null, so the model cannot tell those cases apart.
     */
    private fun ManagementTypes?.mapManagementType(): AdditionalInfo.ManagementTypes? =
        when (this) {
            ManagementTypes.PRIVATE_HOST_PROPERTY -> AdditionalInfo.ManagementTypes.PRIVATE_HOST_PROPERTY
            else -> null
        }

    private fun mapStatisticsFragment(statistics: PtsStatisticsFragment): Statistics {
        return Statistics(
            totalBedCount = statistics.totalBedCount,
            totalRoomCount = statistics.totalRoomCount,
            totalFloorArea = statistics.totalFloorArea?.fragments?.ptsFloorArea?.let {
                // Unwrapping uses the same safe-call chain as the other fields. A missing floor
                // area at any level leaves totalFloorArea null, and otherwise floorAreaMapper
                // builds the Size.
                floorAreaMapper.invoke(it)
            },
            totalMaxOccupancy = statistics.totalMaxOccupancy
        )
    }

    private fun mapCodegenBookingInfoFragment(codegenBookingInfo: PtsCodegenBookingInfoFragment): CodegenBookingInfo {
        return CodegenBookingInfo(
            id = codegenBookingInfo.id,
            cityId = codegenBookingInfo.cityId
        )
    }
}
