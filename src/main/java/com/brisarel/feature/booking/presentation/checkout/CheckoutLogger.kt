/*
 * Builds checkout analytics properties from a CheckoutLoggerState. Instances are made through the
 * assisted factory, with the state passed at creation. The state is turned into string key/value
 * pairs, with the location written as JSON, and merged after a fixed platform entry. The log
 * methods take the same state type, or an error and booking details.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.models.Location
import com.brisarel.libs.network.retrofit.parser.MoshiWrapper
import com.squareup.moshi.JsonAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The state may be null, in which case the default properties hold only the platform entry.
 */
class CheckoutLogger @AssistedInject constructor(@Assisted loggerState: CheckoutLoggerState?) {
    @AssistedFactory
    interface CheckoutLoggerFactory {
        fun create(loggerState: CheckoutLoggerState?): CheckoutLogger
    }

    private val moshiWrapper = MoshiWrapper()
    /**
     * Turns a Location into a JSON string, because the property map holds only strings.
     */
    private val locationAdapter: JsonAdapter<Location> = moshiWrapper.moshi.adapter<Location>(Location::class.java)

    /**
     * Computed on first access, so the state is read only then; the platform entry goes in first
     * and the state's pairs are merged after it.
     */
    private val defaultProperties: Map<String, String> by lazy {
        mutableMapOf<String, String>().apply {
            put(EventParam.USER_PLATFORM, EventValues.ANDROID_PLATFORM)
            loggerState?.run { putAll(toMap().orEmpty()) }
        }
    }

    private object EventParam {
        const val PTS_UID = "uid"
        const val LOCATION_ID = "location_id"
        const val LOCATION = "location"
        const val PROPERTY_CATEGORY = "propertyCategory"
        const val PROPERTY_TYPE = "propertyType"
        const val USER_PLATFORM = "platform"
    }

    private object EventValues {
        const val ANDROID_PLATFORM = "android"
    }

    /**
     * Null uid, locationId and location are left out, while category and type are always put in.
     * For example, uid null, locationId "L1", category "hotel" and type "room" give location_id,
     * propertyCategory and propertyType.
     */
    internal fun CheckoutLoggerState.toMap(): Map<String, String> = mutableMapOf<String, String>().apply {
        uid?.let { put(EventParam.PTS_UID, it) }
        locationId?.let { put(EventParam.LOCATION_ID, it) }
        location?.let { put(EventParam.LOCATION, locationAdapter.toJson(it)) }
        put(EventParam.PROPERTY_CATEGORY, propertyCategory)
        put(EventParam.PROPERTY_TYPE, propertyType)
    }

    fun logCartLoadSuccess() {

    }

    fun logCartLoadFailure() {

    }

    fun logRefreshCart() {

    }

    fun logSubmitPayment() {

    }

    fun logSubmitPaymentFailure() {

    }

    fun logSyncLoading(trackingInfo: CheckoutLoggerState) {

    }

    fun logCreateCartError(trackingInfo: CheckoutLoggerState, error: Throwable) {

    }

    fun logBookCartSuccess(trackingInfo: CheckoutLoggerState) {

    }

    fun logBookCartNotBooked(
        trackingInfo: CheckoutLoggerState,
        hasEcommerceCompleteEvent: Boolean,
        errorDescription: String
    ) {

    }
}
