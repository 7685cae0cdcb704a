/*
 * Lists the amenity categories that the places-to-stay screens can show, pairing each with a label
 * string resource and an icon drawable resource. The 14 constants are declared in alphabetical
 * order, so their ordinals and the values() order follow that sequence. Inserting a constant
 * shifts the ordinals of every constant after it.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brisarel.R

/**
 * value holds a string resource id, not text, so it must be resolved through Android resources
 * before it is displayed.
 */
enum class Amenities(
    @StringRes
    val value: Int,
    @DrawableRes
    val imgRes: Int
) {
    /**
     * valueOf requires the exact constant name, such as ACCESSIBILITY rather than Accessibility;
     * any other name throws IllegalArgumentException.
     */
    ACCESSIBILITY(
        R.string.booking_pts_amenities_accessibility,
        R.drawable.ic_pts_amenities_accessibility
    ),
    BUSINESS_FACILITIES(
        R.string.booking_pts_amenities_business_facilities,
        R.drawable.ic_pts_amenities_business_facilities
    ),
    CONNECTIVITY(
        R.string.booking_pts_amenities_connectivity,
        R.drawable.ic_pts_amenities_connectivity
    ),
    COVID_SAFETY_MEASURES(
        R.string.booking_pts_amenities_covid,
        R.drawable.ic_pts_amenities_covid
    ),
    FAMILY_FRIENDLY(
        R.string.booking_pts_amenities_family_friendly,
        R.drawable.ic_pts_amenities_family_friendly
    ),
    FOOD_DINING(
        R.string.booking_pts_amenities_food_dining,
        R.drawable.ic_pts_amenities_food_dining
    ),
    GUEST_SERVICES(
        R.string.booking_pts_amenities_guest_services,
        R.drawable.ic_pts_amenities_guest_services
    ),
    HOUSEKEEPING_SERVICES(
        R.string.booking_pts_amenities_housekeeping_services,
        R.drawable.ic_pts_amenities_housekeeping_services
    ),
    KITCHEN_FACILITIES(
        R.string.booking_pts_amenities_kitchen_facilities,
        R.drawable.ic_pts_amenities_kitchen_facilities
    ),
    LEISURE_FACILITIES(
        R.string.booking_pts_amenities_leisure_facilities,
        R.drawable.ic_pts_amenities_leisure_facilities
    ),
    MORE(
        R.string.booking_pts_amenities_more,
        R.drawable.ic_pts_amenities_more
    ),
    PARKING_TRANSFERS(
        R.string.booking_pts_amenities_parking_transfers,
        R.drawable.ic_pts_amenities_parking_transfers
    ),
    /**
     * The constant is named PETS, but its label and icon are the pet_friendly resources, so
     * searching the resources by constant name will not find them.
     */
    PETS(
        R.string.booking_pts_amenities_pet_friendly,
        R.drawable.ic_pts_amenities_pet_friendly
    ),
    SAFETY_SECURITY_FEATURES(
        R.string.booking_pts_amenities_safety_security_features,
        R.drawable.ic_pts_amenities_safety_security_features
    )
}
