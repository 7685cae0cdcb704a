/*
 * Turns a ConfirmationBookingLoggerState into a map of analytics event parameters. A Location is
 * turned into JSON with a Moshi adapter. Instances come from Dagger assisted injection, so each
 * caller passes its state at creation time.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

import com.brisarel.feature.booking.presentation.models.Location
import com.brisarel.libs.network.retrofit.parser.MoshiWrapper

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ConfirmationBookingLogger @AssistedInject constructor(
    @Assisted loggerState: ConfirmationBookingLoggerState,
) {
    private val moshiWrapper = MoshiWrapper()
    /**
     * The adapter is built once for each logger and used again for every location it serializes.
     */
    private val locationAdapter = moshiWrapper.moshi.adapter(Location::class.java)

    /**
     * Null optional fields are left out of the map, not written as empty, while category and type
     * are always added. For example, a null uid and a locationId of "L1" give three keys:
     * location_id, propertyCategory and propertyType.
     */
    private fun ConfirmationBookingLoggerState.toMap(): Map<String, String> = buildMap {
        uid?.also { put(EventParam.PTS_UID, it) }
        locationId?.also { put(EventParam.LOCATION_ID, it) }
        location?.also { put(EventParam.LOCATION, locationAdapter.toJson(it)) }
        put(EventParam.PROPERTY_CATEGORY, propertyCategory)
        put(EventParam.PROPERTY_TYPE, propertyType)
    }

    private object EventParam {
        const val PTS_UID = "uid"
        const val LOCATION_ID = "location_id"
        const val LOCATION = "location"
        const val PROPERTY_CATEGORY = "propertyCategory"
        const val PROPERTY_TYPE = "propertyType"
    }

    /**
     * Dagger generates this factory, and the state passed to create becomes the constructor's
     * assisted parameter.
     */
    @AssistedFactory
    interface ConfirmationBookingLoggerFactory {
        fun create(loggerState: ConfirmationBookingLoggerState): ConfirmationBookingLogger
    }

    // The log methods below don't send any events yet.
    fun logConfirmationLoadSuccess(
        loggerState: ConfirmationBookingLoggerState,
    ) {
    }

    fun logConfirmationLoadFailure() {
    }

    fun logConfirmationCancelBookingRequest(
        loggerState: ConfirmationBookingLoggerState,
    ) {
    }

    fun logConfirmationCancelBookingRequestFailure(
        loggerState: ConfirmationBookingLoggerState,
    ) {
    }
}
