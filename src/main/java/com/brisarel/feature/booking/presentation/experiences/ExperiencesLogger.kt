/*
 * Turns user actions on an experience page into analytics events for AnalyticsReporter. Most log
 * methods build a map of String properties keyed by EventParam names and pass it to reportEvent.
 * reportEvent wraps a MixpanelEvent in a MixpanelEventDecorator built with its mixpanel() and
 * snowplow() steps. The two page-view methods call the reporter directly instead. Attendee lists
 * are serialized through a lazily built Moshi adapter, and price and currency are read from the
 * first active price entry of the Metadata. The only state is that lazy adapter and a shared date
 * formatter.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.feature.booking.presentation.experiences.ExperiencesFilterUiState.TravellerInfo.AgeBand
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUiState.Model.Metadata
import com.brisarel.libs.network.retrofit.parser.MoshiWrapper
import com.brisarel.utils.report.AnalyticsReporter
import com.brisarel.utils.report.MixpanelEvent
import com.brisarel.utils.report.MixpanelEventDecorator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/*
    All logging for analytics of the user experience should be done via this class.
 */
class ExperiencesLogger @Inject constructor(private val reporter: AnalyticsReporter) {

    fun logHeroImagesSwiped(itemId: String) {
        reportEvent(
            eventName = EventName.HERO_IMAGES_SWIPED,
            eventProperties = mapOf(
                EventParam.ITEM_ID to itemId,
            )
        )
    }

    fun logLastHeroImageReached(itemId: String) {
        reportEvent(
            eventName = EventName.LAST_HERO_IMAGES_REACHED,
            eventProperties = mapOf(
                EventParam.ITEM_ID to itemId,
            )
        )
    }

    /**
     * A null itemId drops the event entirely. The id doubles as the source element, and isSave
     * picks "saved" or "unsaved".
     */
    fun logSaveClicked(itemId: String?, isSave: Boolean) {
        itemId ?: return
        reportEvent(
            eventName = EventName.SAVE_ITEM,
            eventProperties = mapOf(
                EventParam.ITEM_ID to itemId,
                EventParam.SOURCE_ELEMENT to itemId,
                EventParam.SOURCE to EventValue.EXPERIENCE,
                EventParam.ACTION to if (isSave) EventValue.SAVE else EventValue.UN_SAVE,
                EventParam.TYPE to EventValue.EXPERIENCE,
            )
        )
    }

    /**
     * Both values are epoch milliseconds cut to a calendar day in the JVM default time zone. For
     * example, 0L logs "1970-01-01" under UTC but "1969-12-31" in any zone west of it.
     */
    fun logDateSet(itemId: String, startDate: Long, endDate: Long) {
        reportEvent(
            eventName = EventName.SAVE_DATE,
            eventProperties = mapOf(
                EventParam.ITEM_ID to itemId,
                EventParam.START_DATE to DATE_SET_FORMATTER.format(startDate),
                EventParam.END_DATE to DATE_SET_FORMATTER.format(endDate),
            )
        )
    }

    /**
     * Attendees become a JSON object of band title to count; for example, two adults and one child
     * give {"Adult":2,"Child":1}. Price and currency fall back to empty strings when no price
     * entry is active.
     */
    fun logAttendeesSet(
        info: Metadata,
        attendees: List<AgeBand>
    ) {
        reportEvent(
            eventName = EventName.SAVE_ATTENDEES,
            eventProperties = mapOf(
                EventParam.ITEM_ID to info.itemId,
                EventParam.TITLE to info.title,
                EventParam.CITY to info.city,
                EventParam.EXPERIENCE_CODE to info.experienceCode,
                EventParam.COUNTRY to info.country,
                EventParam.CATEGORY to info.category,
                EventParam.CURRENCY_CODE to info.currencyCode(),
                EventParam.LOCATION to info.location,
                EventParam.PRICE to info.price(),
                EventParam.ATTENDEES to attendees.toAnalyticsString(),
            )
        )
    }

    /**
     * The slot count is sent as text because every property value here is a String.
     */
    fun logTourgradeResults(itemId: String, count: Int) {
        reportEvent(
            eventName = EventName.TOURGRADE_SUMMARY,
            eventProperties = mapOf(
                EventParam.ITEM_ID to itemId,
                EventParam.SLOT_COUNT to count.toString(),
            )
        )
    }

    fun logTourgradeSet(
        info: Metadata,
        startTime: String,
    ) {
        reportEvent(
            eventName = EventName.SAVE_TOURGRADE,
            eventProperties = mapOf(
                EventParam.ITEM_ID to info.itemId,
                EventParam.TITLE to info.title,
                EventParam.CITY to info.city,
                EventParam.EXPERIENCE_CODE to info.experienceCode,
                EventParam.COUNTRY to info.country,
                EventParam.CATEGORY to info.category,
                EventParam.CURRENCY_CODE to info.currencyCode(),
                EventParam.LOCATION to info.location,
                EventParam.PRICE to info.price(),
                EventParam.START_TIME to startTime,
            )
        )
    }

    /**
     * listOfNotNull drops the attendees pair when attendees is null, so that key is absent rather
     * than sent empty. The other pairs are always present.
     */
    fun logBookButtonClicked(
        info: Metadata,
        attendees: List<AgeBand>?
    ) {
        reportEvent(
            eventName = EventName.BOOK_BUTTON,
            eventProperties = listOfNotNull(
                EventParam.ITEM_ID to info.itemId,
                EventParam.TITLE to info.title,
                EventParam.CITY to info.city,
                EventParam.EXPERIENCE_CODE to info.experienceCode,
                EventParam.COUNTRY to info.country,
                EventParam.CATEGORY to info.category,
                EventParam.CURRENCY_CODE to info.currencyCode(),
                EventParam.LOCATION to info.location,
                EventParam.PRICE to info.price(),
                attendees?.let { EventParam.ATTENDEES to it.toAnalyticsString() },
            ).toMap()
        )
    }

    /**
     * Page views skip reportEvent and its decorator, going straight to the reporter with a page
     * title from EventParam.
     */
    fun logMainPageView() {
        reporter.reportPageViewEvent(EventParam.MAIN_PAGE_TITLE)
    }

    fun logReviewsPageView() {
        reporter.reportPageViewEvent(EventParam.REVIEWS_PAGE_TITLE)
    }

    fun logRecirculationByLocationClicked() {
        reportEvent(eventName = EventName.RECIRCULATION_XIP_SELECTED)
    }

    /**
     * Every custom event passes through here. With null properties the event carries only its
     * name, as for recirculation clicks.
     */
    private fun reportEvent(
        eventName: String,
        eventProperties: Map<String, String>? = null,
    ) {
        reporter.reportEvent(
            MixpanelEventDecorator.Builder(
                MixpanelEvent(eventName).apply {
                    eventProperties?.let { addProps(it) }
                }
            ).mixpanel().snowplow().build()
        )
    }

    /**
     * associate keeps the last count when two bands share a title, and an empty list serializes to
     * {}.
     */
    private fun List<AgeBand>.toAnalyticsString(): String {
        val map = this.associate { it.title to it.count }
        return analyticsJsonAdapter.toJson(map)
    }

    /**
     * Built on first use only. javaObjectType gives the boxed Integer that Map values need, and
     * newParameterizedType lets Moshi resolve an adapter for Map<String, Integer>.
     */
    private val analyticsJsonAdapter: JsonAdapter<Map<String, Int>> by lazy {
        MoshiWrapper().moshi
            .adapter<Map<String, Int>>(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Int::class.javaObjectType
                )
            )
    }

    /**
     * Takes the first price entry flagged active. No active entry, or an empty list, yields an
     * empty string instead of null.
     */
    private fun Metadata.currencyCode() = price.firstOrNull { it.active }?.currencyCode ?: ""

    /**
     * Uses the same active entry as currencyCode, so the two logged values always come from one
     * price.
     */
    private fun Metadata.price() = price.firstOrNull { it.active }?.price?.toString() ?: ""

    /**
     * Event names exactly as handed to the reporter.
     */
    private object EventName {
        const val RECIRCULATION_XIP_SELECTED = "experience_location_recirculation"
        const val HERO_IMAGES_SWIPED = "itempage_hero_image_click"
        const val LAST_HERO_IMAGES_REACHED = "itempage_hero_image_last_image"
        const val SAVE_ITEM = "save_item"
        const val SAVE_ATTENDEES = "attendees_apply_click"
        const val SAVE_DATE = "save_date_click"
        const val TOURGRADE_SUMMARY = "tourgrade_request_result_summary"
        const val SAVE_TOURGRADE = "tourgrade_apply_click"
        const val BOOK_BUTTON = "book_button_click"
    }

    private object EventValue {
        const val EXPERIENCE = "experience"
        const val SAVE = "saved"
        const val UN_SAVE = "unsaved"
    }

    /**
     * Property keys, plus the two page titles used by the page-view methods.
     */
    private object EventParam {
        const val ITEM_ID = "item_id"
        const val TITLE = "title"
        const val CITY = "city"
        const val EXPERIENCE_CODE = "code"
        const val COUNTRY = "country"
        const val CATEGORY = "category"
        const val CURRENCY_CODE = "currencyCode"
        const val LOCATION = "location"
        const val PRICE = "price"
        const val SOURCE = "source"
        const val ACTION = "action"
        const val SOURCE_ELEMENT = "source_element_id"
        const val TYPE = "type"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
        const val START_TIME = "start_time"
        const val SLOT_COUNT = "slot_count"
        const val ATTENDEES = "attendees"
        const val MAIN_PAGE_TITLE = "xip"
        const val REVIEWS_PAGE_TITLE = "xip_reviews"
    }

    /**
     * One formatter is shared by every logger. Locale.ROOT keeps the output free of
     * locale-specific digits, while the time zone stays the JVM default.
     */
    private companion object {
        @Deprecated("API uses dates without time (Time is entered by user separately")
        private val DATE_SET_FORMATTER = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    }
}
