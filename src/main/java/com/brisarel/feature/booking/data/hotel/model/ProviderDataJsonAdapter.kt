/*
 * Converts between JSON objects and ProviderData for Moshi. It reads and writes six keys, using
 * one child adapter per value type. fromJson collects each known key into a local, rejects
 * explicit nulls and records in a bit mask which keys appeared. It then builds the object through
 * the cached Kotlin default-arguments constructor, so absent keys take their declared defaults.
 * toJson writes all six keys in a fixed order.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProviderDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProviderData>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hotelFacilities",
        "hotelPolicies", "paymentMethods", "providerId", "rooms", "additionalInformation")

    /**
     * One adapter serves hotelFacilities, hotelPolicies and paymentMethods, since all three are
     * lists of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "hotelFacilities")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "providerId")

    private val listOfRoomAdapter: JsonAdapter<List<Room>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Room::class.java), emptySet(),
            "rooms")

    private val listOfAdditionalInformationAdapter: JsonAdapter<List<AdditionalInformation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AdditionalInformation::class.java), emptySet(), "additionalInformation")

    /**
     * Caches the reflective constructor lookup across calls; concurrent first calls may each look
     * it up and store an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ProviderData>? = null

    /**
     * The capacity 34 is the exact length of GeneratedJsonAdapter(ProviderData): 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ProviderData").append(')')
    }

    override fun fromJson(reader: JsonReader): ProviderData {
        var hotelFacilities: List<String>? = null
        var hotelPolicies: List<String>? = null
        var paymentMethods: List<String>? = null
        var providerId: String? = null
        var rooms: List<Room>? = null
        var additionalInformation: List<AdditionalInformation>? = null
        // Starts with all bits set; bit i stands for constructor parameter i and is cleared when
        // key i is read, so a bit still set tells the constructor to use that parameter's default.
        // Example: if only providerId and rooms appear, bits 3 and 4 are cleared, giving
        // 0xFFFFFFE7, and the other four parameters take defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hotelFacilities = listOfStringAdapter.fromJson(reader)
                    // A key present with a JSON null is an error, unlike a missing key, which
                    // falls back to the default.
                    if (hotelFacilities == null) {
                        throw Util.unexpectedNull("hotelFacilities", "hotelFacilities", reader)
                    }
                    // Clears bit 0 for hotelFacilities; the following branches clear bits 1 to 5
                    // in option order.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    hotelPolicies = listOfStringAdapter.fromJson(reader)
                    if (hotelPolicies == null) {
                        throw Util.unexpectedNull("hotelPolicies", "hotelPolicies", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    paymentMethods = listOfStringAdapter.fromJson(reader)
                    if (paymentMethods == null) {
                        throw Util.unexpectedNull("paymentMethods", "paymentMethods", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    providerId = stringAdapter.fromJson(reader)
                    if (providerId == null) {
                        throw Util.unexpectedNull("providerId", "providerId", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    rooms = listOfRoomAdapter.fromJson(reader)
                    if (rooms == null) {
                        throw Util.unexpectedNull("rooms", "rooms", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    additionalInformation = listOfAdditionalInformationAdapter.fromJson(reader)
                    if (additionalInformation == null) {
                        throw Util.unexpectedNull("additionalInformation", "additionalInformation",
                                reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Looks up the synthetic constructor Kotlin generates for default arguments: the six
        // fields, then the int mask and the marker parameter.
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ProviderData> =
                this@ProviderDataJsonAdapter.constructorRef ?:
                ProviderData::class.java.getDeclaredConstructor(List::class.java,
                List::class.java, List::class.java, String::class.java, List::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this@ProviderDataJsonAdapter.constructorRef = it }
        // Locals still null match set mask bits, so the constructor ignores them and substitutes
        // defaults; the trailing null fills the marker slot.
        return localConstructor.newInstance(hotelFacilities, hotelPolicies, paymentMethods,
                providerId, rooms, additionalInformation, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ProviderData?) {
        // Null is rejected instead of written as JSON null; callers who want that must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are always written, in the same order as options, even when a list is
        // empty.
        writer.beginObject()
        writer.name("hotelFacilities")
        listOfStringAdapter.toJson(writer, value.hotelFacilities)
        writer.name("hotelPolicies")
        listOfStringAdapter.toJson(writer, value.hotelPolicies)
        writer.name("paymentMethods")
        listOfStringAdapter.toJson(writer, value.paymentMethods)
        writer.name("providerId")
        stringAdapter.toJson(writer, value.providerId)
        writer.name("rooms")
        listOfRoomAdapter.toJson(writer, value.rooms)
        writer.name("additionalInformation")
        listOfAdditionalInformationAdapter.toJson(writer, value.additionalInformation)
        writer.endObject()
    }
}
