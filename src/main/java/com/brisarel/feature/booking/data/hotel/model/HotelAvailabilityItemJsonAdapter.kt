/*
 * Converts HotelAvailabilityItem to and from JSON by handing each of its five fields to a nested
 * adapter taken from the supplied Moshi at construction. Reading walks the object once, matches
 * each key to an index in the options table, and skips any other key. Writing emits all five names
 * in a fixed order and passes each value, which may be null, to its adapter.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class HotelAvailabilityItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelAvailabilityItem>() {
    /**
     * fromJson's branches 0 to 4 follow this order. Reordering these names without also changing
     * those branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cityCode", "currency", "nights",
        "rooms", "request")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cityCode")

    private val nullableCurrencyInfoAdapter: JsonAdapter<CurrencyInfo?> =
        moshi.adapter(CurrencyInfo::class.java, emptySet(), "currency")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null can become null instead of
     * failing the way a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "nights")

    /**
     * newParameterizedType builds the List<Room> type so that each element is read through Room's
     * adapter.
     */
    private val nullableListOfRoomAdapter: JsonAdapter<List<Room>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Room::class.java), emptySet(),
        "rooms")

    private val nullableHotelAvailabilityRequestAdapter: JsonAdapter<HotelAvailabilityRequest?> =
        moshi.adapter(HotelAvailabilityRequest::class.java, emptySet(), "request")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("HotelAvailabilityItem").append(')')
    }

    /**
     * A key missing from the JSON keeps its initial null. A repeated key overwrites the earlier
     * value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): HotelAvailabilityItem {
        var cityCode: String? = null
        var currency: CurrencyInfo? = null
        var nights: Int? = null
        var rooms: List<Room>? = null
        var request: HotelAvailabilityRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cityCode = nullableStringAdapter.fromJson(reader)
                1 -> currency = nullableCurrencyInfoAdapter.fromJson(reader)
                2 -> nights = nullableIntAdapter.fromJson(reader)
                3 -> rooms = nullableListOfRoomAdapter.fromJson(reader)
                4 -> request = nullableHotelAvailabilityRequestAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HotelAvailabilityItem(
            cityCode = cityCode,
            currency = currency,
            nights = nights,
            rooms = rooms,
            request = request,
        )
    }

    override fun toJson(writer: JsonWriter, value: HotelAvailabilityItem?) {
        // This adapter does not accept null itself. Callers who need to write null wrap it with
        // nullSafe(), which handles null before reaching this method.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cityCode")
        nullableStringAdapter.toJson(writer, value.cityCode)
        writer.name("currency")
        nullableCurrencyInfoAdapter.toJson(writer, value.currency)
        writer.name("nights")
        nullableIntAdapter.toJson(writer, value.nights)
        writer.name("rooms")
        nullableListOfRoomAdapter.toJson(writer, value.rooms)
        writer.name("request")
        nullableHotelAvailabilityRequestAdapter.toJson(writer, value.request)
        writer.endObject()
    }
}
