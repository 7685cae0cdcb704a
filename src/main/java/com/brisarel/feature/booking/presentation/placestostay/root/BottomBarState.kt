/*
 * Models the bottom bar as three states, each fixing the call-to-action label, whether it is
 * enabled, and three text slots as StringResource values resolved later. Loading disables the
 * action and leaves every slot null. PreAvailability offers an enabled check-availability action
 * with no text. PostAvailability offers reserve with a price title and night and room subtitles.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.CTCurrency
import com.brisarel.feature.booking.presentation.utils.StringResource
import java.math.BigDecimal
import java.text.Format

sealed class BottomBarState {

    /**
     * A null text means the state supplies nothing for that slot; only Loading leaves ctaText
     * null.
     */
    abstract val ctaText: StringResource?
    abstract val ctaEnabled: Boolean
    abstract val titleText: StringResource?
    abstract val subTitleOneText: StringResource?
    abstract val subTitleTwoText: StringResource?

    object Loading : BottomBarState() {
        override val ctaText: StringResource? = null
        override val ctaEnabled: Boolean = false
        override val titleText: StringResource? = null
        override val subTitleOneText: StringResource? = null
        override val subTitleTwoText: StringResource? = null
    }

    object PreAvailability : BottomBarState() {
        override val ctaEnabled: Boolean = true
        override val ctaText: StringResource =
            StringResource.AndroidResource(R.string.booking_pts_check_availability_cta)
        override val titleText: StringResource? = null
        override val subTitleOneText: StringResource? = null
        override val subTitleTwoText: StringResource? = null
    }

    data class PostAvailability(
        private val price: BigDecimal,
        private val nights: Int,
        private val rooms: Int,
        private val priceFormat: Format,
        private val currency: CTCurrency?,
    ) : BottomBarState() {

        /**
         * These values are computed once at construction; equality and copy consider only the five
         * constructor parameters.
         */
        override val ctaEnabled: Boolean = true

        override val ctaText: StringResource =
            StringResource.AndroidResource(R.string.booking_pts_reserve_cta)

        /**
         * The currency symbol is prefixed to the formatted price, with no prefix when currency is
         * null; symbol "£" with a format rendering "120.00" gives "£120.00".
         */
        override val titleText: StringResource =
            StringResource.AndroidResource(
                resId = R.string.booking_pts_root_price,
                listOf(currency?.symbol.orEmpty() + priceFormat.format(price))
            )

        /**
         * The night count selects the plural form and also fills its placeholder.
         */
        override val subTitleOneText: StringResource =
            StringResource.AndroidPluralResource(
                resId = R.plurals.booking_pts_root_night_count_short,
                count = nights,
                listOf(nights)
            )

        /**
         * Same pattern for rooms.
         */
        override val subTitleTwoText: StringResource =
            StringResource.AndroidPluralResource(
                resId = R.plurals.booking_pts_root_rooms_count,
                count = rooms,
                listOf(rooms)
            )
    }
}
