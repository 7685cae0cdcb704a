/*
 * Turns a hotel availability response into a UI model of rooms and their rates.
 * mapHotelItemToHotelUiModel first picks one currency option and gathers the values every rate
 * shares into a private holder. It then maps each room through mapRoomToRoomAvailabilityUiModel,
 * which maps each rate through mapRoomRate. Rates whose choice key lacks a recognised refund
 * suffix are logged and dropped, so a room can end up with an empty rate list.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.data.hotel.model.CurrencyOption
import com.brisarel.feature.booking.data.hotel.model.HotelAvailabilityItem
import com.brisarel.feature.booking.data.hotel.model.HotelAvailabilityRequest
import com.brisarel.feature.booking.data.hotel.model.Room
import com.brisarel.feature.booking.data.hotel.model.RoomRate
import com.brisarel.utils.ClientLog
import javax.inject.Inject

class HotelAvailabilityItemToHotelUiModelMapper @Inject constructor() {

    /**
     * Null rooms give an empty list; a missing request falls back to a default
     * HotelAvailabilityRequest for the room count and the hotel code.
     */
    fun mapHotelItemToHotelUiModel(hotelItem: HotelAvailabilityItem): HotelRoomAvailabilityUiModel {
        // Prefers the option matching the requested currency, then the one matching the response's
        // default code; with no currency block or no match, an empty CurrencyOption is used.
        val defaultCurrency = hotelItem.currency?.let { currency ->
            currency.options.firstOrNull { currencyOption -> currencyOption.code == hotelItem.request?.currency }
                ?: currency.options.firstOrNull { currencyOption -> currencyOption.code == currency.default }
        } ?: CurrencyOption()
        // Built once per response so every rate shares the same symbol, code, city and nights; the
        // room count is the number of occupant entries, and nights default to 0 when absent.
        return HotelAvailabilityDataHolder(
            currency = defaultCurrency.symbol,
            currencyCode = defaultCurrency.code,
            cityCode = hotelItem.cityCode.orEmpty(),
            numRooms = hotelItem.request?.occupants?.size ?: HotelAvailabilityRequest().occupants.size,
            nights = hotelItem.nights ?: 0
        ).let { availabilityDataHolder ->
            HotelRoomAvailabilityUiModel(
                rooms = hotelItem.rooms?.map { room ->
                    mapRoomToRoomAvailabilityUiModel(dataHolder = availabilityDataHolder, room = room)
                } ?: listOf(),
                cityCode = availabilityDataHolder.cityCode,
                hotelCode = (hotelItem.request ?: HotelAvailabilityRequest()).hotelCode
            )
        }
    }

    /**
     * Blank bed type, internet and dimension strings become null, as does an empty image list, so
     * absent and empty values look the same to the UI.
     */
    private fun mapRoomToRoomAvailabilityUiModel(
        dataHolder: HotelAvailabilityDataHolder,
        room: Room
    ) = RoomAvailabilityUiModel(
        roomTypeCode = room.roomTypeCode,
        roomName = room.roomName,
        bedType = room.bedType.takeIf { bedType -> bedType.isNotBlank() },
        internetType = room.internet.takeIf { internet -> internet.isNotBlank() },
        dimensions = room.roomDimension.takeIf { roomDimension -> roomDimension.isNotBlank() },
        images = room.roomImages
            .sortedByDescending { roomImage -> roomImage.heroImage }
            .mapNotNull { roomImage ->
                roomImage.highResolutionUrl.takeIf { highResolutionUrl -> highResolutionUrl.isNotBlank() }
                    ?: roomImage.url.takeIf { url -> url.isNotBlank() }
            }.map { imageUrl -> AvailabilityImageUiModel(src = imageUrl) }.takeIf { images -> images.isNotEmpty() },
        rates = room.roomRates.mapNotNull { roomRate ->
            mapRoomRate(
                dataHolder = dataHolder,
                roomRate = roomRate
            )
        },
        roomAmenities = room.roomAmenities.toList(),
        roomInformation = room.roomInformation.toList()
    )

    /**
     * Returns null when the choice key lacks a valid refund suffix; otherwise the price is the
     * currency symbol followed by priceWithTax, e.g. "€" and 120.50 give "€120.50".
     */
    private fun mapRoomRate(
        dataHolder: HotelAvailabilityDataHolder,
        roomRate: RoomRate
    ): RoomRatesAvailabilityUiModel? {
        // groupValues holds the full match and then the captured group, so the last entry is the
        // suffix letters: "BB_RF" gives "RF", while "BB_RF_X" has no match and gives an empty
        // string.
        val refundable = ROOM_RATES_REFUND_REGEX.find(roomRate.choiceKey)?.groupValues?.lastOrNull().orEmpty()
        // Given the regex, failing here means the key had no matching suffix and refundable is
        // empty.
        return if (ROOM_RATES_VALIDATION_SET.contains(refundable).not()) {
            ClientLog.d(TAG, "Invalid Room Rates Found:<$refundable>")
            null
        } else {
            RoomRatesAvailabilityUiModel(
                refundCode = refundable,
                mealPlan = roomRate.mealPlanName,
                price = "${dataHolder.currency}${roomRate.priceWithTax}",
                numRooms = dataHolder.numRooms,
                nights = dataHolder.nights,
                cityCode = dataHolder.cityCode,
                currencyCode = dataHolder.currencyCode,
                roomTypeCode = roomRate.roomTypeCode,
                mealPlanCode = roomRate.mealPlanCode
            )
        }
    }

    /**
     * Carries per-response values into each rate model; being private, it only passes data between
     * these mapping steps.
     */
    private class HotelAvailabilityDataHolder(
        val currency: String,
        val nights: Int,
        val numRooms: Int,
        val cityCode: String,
        val currencyCode: String
    )

    companion object {
        private const val TAG = "HotelAvailabilityItemToHotelUiModelMapper"
        /**
         * Anchored at the end, so an underscore plus NR or RF must be the key's last three
         * characters.
         */
        private val ROOM_RATES_REFUND_REGEX = "_(NR|RF)$".toRegex()

        private val ROOM_RATES_VALIDATION_SET = setOf("NR", "RF")
    }
}
