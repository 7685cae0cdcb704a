/*
 * Lists the property highlights that the places-to-stay screens can show, pairing each with a
 * label string resource and an icon drawable resource. It has the same shape as the amenity enum
 * but its own set of 31 constants. They are declared in alphabetical order, so ordinals run from 0
 * for AIRPORT_AND_TRAIN_TRANSPORTATION to 30 for WHEELCHAIRS_ACCESSIBLE, and values() returns them
 * in that order.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brisarel.R

/**
 * Both properties hold resource ids, not text or images: value is resolved through string
 * resources and imgRes through drawable resources when the highlight is displayed.
 */
enum class Highlights(
    @StringRes
    val value: Int,
    @DrawableRes
    val imgRes: Int
) {
    /**
     * valueOf lookups are case-sensitive and throw IllegalArgumentException for any name not
     * listed here, so names coming from outside must match these constants exactly.
     */
    AIRPORT_AND_TRAIN_TRANSPORTATION(
        R.string.booking_pts_highlights_airport_and_train_transportation,
        R.drawable.ic_pts_highlights_airport_and_train_transportation
    ),
    BABYSITTING_OR_CHILDCARE(
        R.string.booking_pts_highlights_babysitting_or_childcare,
        R.drawable.ic_pts_highlights_babysitting_or_childcare
    ),
    BAR_LOUNGE(
        R.string.booking_pts_highlights_bar_lounge,
        R.drawable.ic_pts_highlights_bar_lounge
    ),
    BUSINESS_CENTER(
        R.string.booking_pts_highlights_business_center,
        R.drawable.ic_pts_highlights_business_center
    ),
    CASINO(
        R.string.booking_pts_highlights_casino,
        R.drawable.ic_pts_highlights_casino
    ),
    /**
     * CHILDRENS has no apostrophe because enum names cannot contain one; any name-based matching
     * has to use this spelling.
     */
    CHILDRENS_POOL(
        R.string.booking_pts_highlights_childrens_pool,
        R.drawable.ic_pts_highlights_childrens_pool
    ),
    CONCIERGE_SERVICE(
        R.string.booking_pts_highlights_concierge_service,
        R.drawable.ic_pts_highlights_concierge_service
    ),
    ELEVATOR(
        R.string.booking_pts_highlights_elevator,
        R.drawable.ic_pts_highlights_elevator
    ),
    FITNESS_FACILITIES(
        R.string.booking_pts_highlights_fitness_facilities,
        R.drawable.ic_pts_highlights_fitness_facilities
    ),
    FREE_SHUTTLES(
        R.string.booking_pts_highlights_free_shuttles,
        R.drawable.ic_pts_highlights_free_shuttles
    ),
    FREE_WIFI(
        R.string.booking_pts_highlights_free_wifi,
        R.drawable.ic_pts_highlights_free_wifi
    ),
    GOLF_CART(
        R.string.booking_pts_highlights_golf_cart,
        R.drawable.ic_pts_highlights_golf_cart
    ),
    GOLF_COURSE_ON_SITE(
        R.string.booking_pts_highlights_golf_course_on_site,
        R.drawable.ic_pts_highlights_golf_course_on_site
    ),
    HEALTH_CLUB(
        R.string.booking_pts_highlights_health_club,
        R.drawable.ic_pts_highlights_health_club
    ),
    LAUNDRY_FACILITIES(
        R.string.booking_pts_highlights_laundry_facilities,
        R.drawable.ic_pts_highlights_laundry_facilities
    ),
    LOCKERS_AVAILABLE(
        R.string.booking_pts_highlights_lockers_available,
        R.drawable.ic_pts_highlights_lockers_available
    ),
    LUGGAGE_STORAGE(
        R.string.booking_pts_highlights_luggage_storage,
        R.drawable.ic_pts_highlights_luggage_storage
    ),
    MULTILINGUAL_STAFF(
        R.string.booking_pts_highlights_multilingual_staff,
        R.drawable.ic_pts_highlights_multilingual_staff
    ),
    NATURE_RESERVE(
        R.string.booking_pts_highlights_nature_reserve,
        R.drawable.ic_pts_highlights_nature_reserve
    ),
    /**
     * ON_PRIVATE_BEACH and PRIVATE_BEACH are separate constants with their own labels, so equality
     * and set checks treat them as different highlights.
     */
    ON_PRIVATE_BEACH(
        R.string.booking_pts_highlights_on_private_beach,
        R.drawable.ic_pts_highlights_on_private_beach
    ),
    PARKING(
        R.string.booking_pts_highlights_parking,
        R.drawable.ic_pts_highlights_parking
    ),
    /**
     * PETS_ALLOWED belongs to a different enum type from the amenity PETS constant, so the two are
     * never equal.
     */
    PETS_ALLOWED(
        R.string.booking_pts_highlights_pets_allowed,
        R.drawable.ic_pts_highlights_pets_allowed
    ),
    POOLSIDE_BAR(
        R.string.booking_pts_highlights_poolside_bar,
        R.drawable.ic_pts_highlights_poolside_bar
    ),
    /**
     * This entry's icon is the on_private_beach drawable it shares with ON_PRIVATE_BEACH, so
     * changing that drawable changes both entries; only the labels differ.
     */
    PRIVATE_BEACH(
        R.string.booking_pts_highlights_private_beach,
        R.drawable.ic_pts_highlights_on_private_beach
    ),
    RESTAURANT(
        R.string.booking_pts_highlights_restaurant,
        R.drawable.ic_pts_highlights_restaurant
    ),
    ROOM_SERVICE(
        R.string.booking_pts_highlights_room_service,
        R.drawable.ic_pts_highlights_room_service
    ),
    SPA(
        R.string.booking_pts_highlights_spa,
        R.drawable.ic_pts_highlights_spa
    ),
    SWIMMING_POOL(
        R.string.booking_pts_highlights_swimming_pool,
        R.drawable.ic_pts_highlights_swimming_pool
    ),
    TWENTY_FOUR_HOUR_FRONT_DESK(
        R.string.booking_pts_highlights_twenty_four_hour_front_desk,
        R.drawable.ic_pts_highlights_twenty_four_hour_front_desk
    ),
    VINEYARD(
        R.string.booking_pts_highlights_vineyard,
        R.drawable.ic_pts_highlights_vineyard
    ),
    /**
     * This is the last constant, ordinal 30. No semicolon follows it, since one is only needed
     * when members come after the constants.
     */
    WHEELCHAIRS_ACCESSIBLE(
        R.string.booking_pts_highlights_wheelchairs_accessible,
        R.drawable.ic_pts_highlights_wheelchairs_accessible
    )
}
