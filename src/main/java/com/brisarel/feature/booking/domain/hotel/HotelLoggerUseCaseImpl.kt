/*
 * Turns hotel item-page interactions into named analytics events and sends each one through the
 * shared Reporter. Each public log method builds an optional string map of properties and passes
 * it to reporterEvent. reporterEvent attaches the hotel id stored by setup and wraps the event in
 * a MixpanelEventDecorator before reporting it. setup must therefore run first; until it does,
 * every event is dropped with only a warning. Stay dates arrive as epoch milliseconds and
 * occupants as one adult count per room, and both are turned into strings here.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.utils.ClientLog
import com.brisarel.utils.report.MixpanelEvent
import com.brisarel.utils.report.MixpanelEventDecorator
import com.brisarel.utils.report.Reporter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class HotelLoggerUseCaseImpl @Inject constructor() : HotelLoggerUseCase {

    /**
     * Event names given to MixpanelEvent; each log method sends exactly one of these.
     */
    private object EventName {
        const val MULTIROOM_OPEN = "itempage_multiroom_open"
        const val AVAILABILITY_CHECK = "itempage_availability_check"
        const val AVAILABILITY_CHECK_RESULT = "itempage_search_result_summary"
        const val ROOMS_TAB_SELECTED = "itempage_rooms_tab_clicked"
        const val OVERVIEW_TAB_SELECTED = "itempage_overview_tab_clicked"
        const val AMENITIES_OPEN = "itempage_details_amenities_clicked"
        const val HERO_IMAGES_SWIPED = "itempage_hero_image_click"
        const val LAST_HERO_IMAGES_REACHED = "itempage_hero_image_last_image"
        const val POLICIES_VIEWED = "itempage_policies_viewed"
        const val RESERVE_SELECTED = "itempage_reserve_room_clicked"
        const val CURRENCY_CHANGE = "itempage_currency_changed"
    }

    /**
     * Property keys are sent as written, so snake_case and camelCase keys both appear in the same
     * event.
     */
    private object EventParam {
        const val ITEM_ID = "item_id"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
        const val ROOMS_COUNT = "room_count"
        const val ROOM_ALLOCATION = "room_allocation_details"
        const val CITY_CODE = "cityCode"
        const val HOTEL_CODE = "hotelCode"
        const val NUMBER_OF_ADULTS = "num_adults"
        const val NUMBER_OF_ROOMS = "num_rooms"
        const val CURRENCY = "currency"
        const val REFUND_CODE = "refundCode"
        const val ROOM_TYPE_CODE = "roomTypeCode"
        const val MEAL_PLAN_CODE = "mealPlanCode"
    }

    private companion object {
        const val TAG = "HotelLoggerUseCaseImpl"

        /**
         * Only these three codes can be logged by logReserveRoomSelected. Any other code drops the
         * event, and so does a lower-case form such as "usd", because the map lookup is
         * case-sensitive.
         */
        val CURRENCY_MAPPER = mapOf(
            "USD" to "US Dollar",
            "GBP" to "British Pound",
            "EUR" to "Euro"
        )

        /**
         * Formats epoch-millisecond dates as year-month-day with no time part. SimpleDateFormat
         * uses the JVM default time zone, so the same instant can give a different day on devices
         * in other zones.
         */
        val paramsDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    }

    /**
     * Null until setup is called; reporterEvent refuses to send anything while it is null.
     */
    private var hotelId: String? = null

    override fun setup(hotelId: String) {
        this.hotelId = hotelId
    }

    /**
     * Shared sender for all events. It adds the given properties to a MixpanelEvent, adds the
     * hotel id as item_id, and hands the decorated event to the Reporter singleton.
     */
    private fun reporterEvent(eventName: String, eventProperties: Map<String, String>? = null) {
        if (hotelId == null) {
            ClientLog.w(TAG, "setup function not called")
            return
        }

        val mixpanel = MixpanelEvent(eventName)
            .apply {
                eventProperties?.let { addProps(it) }
                // Added after the caller's properties; the value is whatever the most recent setup
                // call stored.
                addProp(EventParam.ITEM_ID, hotelId)
            }

        Reporter.getInstance().reportEvent(
            MixpanelEventDecorator
                .Builder(mixpanel)
                .mixpanel()
                .snowplow()
                .build()
        )
    }

    override fun logHeroImagesSwiped() {
        reporterEvent(EventName.HERO_IMAGES_SWIPED)
    }

    override fun logLastHeroImageReached() {
        reporterEvent(EventName.LAST_HERO_IMAGES_REACHED)
    }

    /**
     * Each occupants entry is the adult count for one room. For [2, 1] this sends num_adults "3",
     * num_rooms "2" and room_allocation [{"adults":2, "children":0},{"adults":1, "children":0}].
     * An empty list sends "0", "0" and "[]".
     */
    override fun logAvailabilityRequested(dates: Pair<Long, Long>, occupants: List<Int>) {
        val eventProperties = mapOf(
            EventParam.START_DATE to paramsDateFormat.format(Date(dates.first)),
            EventParam.END_DATE to paramsDateFormat.format(Date(dates.second)),
            EventParam.NUMBER_OF_ADULTS to occupants.sum().toString(),
            EventParam.NUMBER_OF_ROOMS to occupants.size.toString(),
            EventParam.ROOM_ALLOCATION to occupants.joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]",
                transform = { "{\"adults\":$it, \"children\":0}" }
            ))

        reporterEvent(EventName.AVAILABILITY_CHECK, eventProperties)
    }

    override fun logNavigateMultiRoomPicker() {
        reporterEvent(EventName.MULTIROOM_OPEN)
    }

    override fun logNavigateAmenities() {
        reporterEvent(EventName.AMENITIES_OPEN)
    }

    override fun logRoomsTabSelected() {
        reporterEvent(EventName.ROOMS_TAB_SELECTED)
    }

    override fun logOverviewTabSelected() {
        reporterEvent(EventName.OVERVIEW_TAB_SELECTED)
    }

    /**
     * Unlike logAvailabilityRequested, this sends the available-room count as room_count and no
     * adult or room totals. room_allocation is built the same way from occupants.
     */
    override fun logAvailabilitySuccessResult(
        dates: Pair<Long, Long>,
        occupants: List<Int>,
        numberAvailableRooms: Int,
        hotelCode: String,
        cityCode: String
    ) {

        val eventProperties = mapOf(
            EventParam.START_DATE to paramsDateFormat.format(Date(dates.first)),
            EventParam.END_DATE to paramsDateFormat.format(Date(dates.second)),
            EventParam.ROOMS_COUNT to numberAvailableRooms.toString(),
            EventParam.ROOM_ALLOCATION to occupants.joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]",
                transform = { "{\"adults\":$it, \"children\":0}" }
            ),
            EventParam.CITY_CODE to cityCode,
            EventParam.HOTEL_CODE to hotelCode
        )

        reporterEvent(EventName.AVAILABILITY_CHECK_RESULT, eventProperties)
    }

    override fun logPoliciesViewed() {
        reporterEvent(EventName.POLICIES_VIEWED)
    }

    override fun logReserveRoomSelected(
        dates: Pair<Long, Long>,
        currencyCode: String,
        occupants: List<Int>,
        cityCode: String,
        hotelCode: String,
        refundCode: String,
        roomTypeCode: String,
        mealPlanCode: String
    ) {

        // The display name, not the code, is sent as the currency property; for example, "GBP" is
        // sent as "British Pound".
        val currency = CURRENCY_MAPPER[currencyCode]

        // An unmapped code logs an error and returns, so no reserve event is reported for it.
        if (currency == null) {
            ClientLog.e(TAG, "Attempted to log unknown currency inside reserve room: $currencyCode")
            return
        }

        val eventProperties = mapOf(
            EventParam.START_DATE to paramsDateFormat.format(Date(dates.first)),
            EventParam.END_DATE to paramsDateFormat.format(Date(dates.second)),
            EventParam.CURRENCY to currency,
            EventParam.ROOM_ALLOCATION to occupants.joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]",
                transform = { "{\"adults\":$it, \"children\":0}" }
            ),
            EventParam.CITY_CODE to cityCode,
            EventParam.HOTEL_CODE to hotelCode,
            EventParam.REFUND_CODE to refundCode,
            EventParam.ROOM_TYPE_CODE to roomTypeCode,
            EventParam.MEAL_PLAN_CODE to mealPlanCode
        )

        reporterEvent(EventName.RESERVE_SELECTED, eventProperties)
    }
}
