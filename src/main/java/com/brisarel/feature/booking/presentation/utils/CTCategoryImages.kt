/*
 * Maps each property category to the drawable resource used as its icon, read through imgRes on a
 * constant. Several categories share one drawable, so a resource id cannot be traced back to a
 * single category.
 */
package com.brisarel.feature.booking.presentation.utils

import androidx.annotation.DrawableRes
import com.brisarel.R

/**
 * imgRes is a drawable resource id, as the DrawableRes annotation requires.
 */
enum class CTCategoryImages(@DrawableRes val imgRes: Int) {
    /**
     * Shares the apartment icon with APARTMENT_CONDO.
     */
    APARTHOTEL_CONDOMINIUM_RESORT(R.drawable.ic_pts_category_apartment),
    APARTMENT_CONDO(R.drawable.ic_pts_category_apartment),
    BED_BREAKFAST_INN(R.drawable.ic_pts_category_bed_and_breakfast),
    /**
     * CABIN and LODGE resolve to the same cabin_lodge drawable.
     */
    CABIN(R.drawable.ic_pts_category_cabin_lodge),
    CAMPSITE(R.drawable.ic_pts_category_campsite),
    CAPSULE_HOTEL(R.drawable.ic_pts_category_capsule_hotel),
    CASTLE(R.drawable.ic_pts_category_castle),
    COTTAGE(R.drawable.ic_pts_category_cottage),
    COUNTRY_HOUSE(R.drawable.ic_pts_category_country_house),
    CRUISE(R.drawable.ic_pts_category_cruise),
    /**
     * GUESTHOUSE_PENSION, PROPERTY, RESIDENCE and TOWNHOUSE all resolve to one combined drawable.
     */
    GUESTHOUSE_PENSION(R.drawable.ic_pts_category_property_townhouse_residence_guesthouse),
    HOLIDAY_PARK(R.drawable.ic_pts_category_holiday_park),
    HOSTEL_BACKPACKER(R.drawable.ic_pts_category_hostel_backpacker),
    HOTEL(R.drawable.ic_pts_category_hotel),
    HOUSEBOAT(R.drawable.ic_pts_category_houseboat),
    LODGE(R.drawable.ic_pts_category_cabin_lodge),
    MOTEL(R.drawable.ic_pts_category_motel),
    PALACE(R.drawable.ic_pts_category_palace),
    POUSADA(R.drawable.ic_pts_category_pousada),
    PRIVATE_VACATION_HOME(R.drawable.ic_pts_category_private_vacation_home),
    PROPERTY(R.drawable.ic_pts_category_property_townhouse_residence_guesthouse),
    RANCH_FARM_AGROTOURISM(R.drawable.ic_pts_category_ranch_farm),
    RESIDENCE(R.drawable.ic_pts_category_property_townhouse_residence_guesthouse),
    RESORT(R.drawable.ic_pts_category_resort),
    RIAD(R.drawable.ic_pts_category_riad),
    RYOKAN(R.drawable.ic_pts_category_ryokan),
    SAFARI_TENTALOW(R.drawable.ic_pts_category_safaari_tentalow),
    TOWNHOUSE(R.drawable.ic_pts_category_property_townhouse_residence_guesthouse),
    TREEHOUSE_PROPERTY(R.drawable.ic_pts_category_treehouse),
    VILLA_CHALET(R.drawable.ic_pts_category_villa_chalet)
}
