/*
 * Defines the one-shot effects a hotel rooms screen can emit: a wrapper for a code error, plus
 * navigation effects for the date picker, room picker outcomes, hotel load errors and room
 * reservation. RoomReserve turns its stay and room fields into a booking widget URL with OkHttp's
 * URL builder. Its epoch-millisecond dates go through one companion formatter.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.HttpUrl.Companion.toHttpUrl

sealed class HotelRoomsViewEffect {

    data class CodeErrorEffect(val throwable: Throwable) : HotelRoomsViewEffect()

    sealed class NavigationEffect : HotelRoomsViewEffect() {

        data class ShowDatePicker(val range: Pair<Long, Long>?) : NavigationEffect()

        object RoomPickerSuccess : HotelRoomsViewEffect.NavigationEffect()
        object RoomPickerCancel : HotelRoomsViewEffect.NavigationEffect()

        data class HotelLoadError(val reason: Message, val exception: RuntimeException?) : NavigationEffect()

        data class RoomReserve(
                val checkInDate: Long,
                val checkOutDate: Long,
                val cityCode: String,
                val hotelCode: String,
                val roomCode: String,
                val mealPlan: String,
                val adultsPerRoom: List<Int>,
                val locale: String,
                val currencyCode: String
        ) : NavigationEffect() {

            // Builds the booking widget URL for the selected room and stay.
            fun getWidgetUrl(): String {
                // Values go in through addEncodedQueryParameter, so existing percent escapes are
                // kept as given. For example, rooms of 2 and 1 adults yield pax=2-0-0-0,1-0-0-0.
                val httpUrl = "https://booking-site.example".toHttpUrl()
                        .newBuilder()
                        .addPathSegments("bookable/ibe/passenger")
                        .addEncodedQueryParameter("ci", listOf("HTL", dateFormat.format(Date(checkInDate)), dateFormat.format(Date(checkOutDate)), cityCode, hotelCode).joinToString(separator = "_"))
                        .addEncodedQueryParameter("fc", listOf("HTL", roomCode, mealPlan).joinToString(separator = "_"))
                        .addEncodedQueryParameter("ex", "")
                        .addEncodedQueryParameter("pax", adultsPerRoom.map { "$it-0-0-0" }.joinToString(","))
                        .addEncodedQueryParameter("childDob", "")
                        .addEncodedQueryParameter("locale", locale)
                        .addEncodedQueryParameter("currency", currencyCode)
                        .build()

                return httpUrl.toString()
            }

            companion object {

                /**
                 * All RoomReserve instances share this formatter, so it must not format from
                 * several threads at once. The JVM default time zone decides which calendar day
                 * each timestamp becomes.
                 */
                private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.ROOT)
            }
        }
    }
}
