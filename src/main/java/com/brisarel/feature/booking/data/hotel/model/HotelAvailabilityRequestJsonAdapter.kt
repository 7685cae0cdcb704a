/*
 * Converts a hotel availability request to and from a JSON object with five keys: currency, from,
 * hotelCode, occupants and to. Reading matches each key by its index in the options table, rejects
 * explicit nulls, and records which keys appeared in a bit mask. That mask and the values go to
 * the request's default-argument constructor, which is looked up by reflection once and cached.
 * Writing emits all five keys in a fixed order.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class HotelAvailabilityRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HotelAvailabilityRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "from",
            "hotelCode", "occupants", "to")

    /**
     * One String adapter serves all four string properties; the name argument only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    /**
     * Reads and writes the occupant list as a whole, delegating each element to the occupant
     * type's own adapter.
     */
    private val listOfHotelAvailabilityOccupantAdapter:
            JsonAdapter<List<HotelAvailabilityOccupant>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            HotelAvailabilityOccupant::class.java), emptySet(), "occupants")

    /**
     * Volatile so a constructor cached by one thread is visible to others; concurrent first calls
     * may each look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<HotelAvailabilityRequest>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("HotelAvailabilityRequest").append(')') }

    override fun fromJson(reader: JsonReader): HotelAvailabilityRequest {
        var currency: String? = null
        var from: String? = null
        var hotelCode: String? = null
        var occupants: List<HotelAvailabilityOccupant>? = null
        var to: String? = null
        // Starts with every bit set. Each key found clears its bit (currency bit 0 through to bit
        // 4), and the constructor fills in defaults for the bits still set. With only currency and
        // to present, the mask ends as 0xffffffee.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options; that name and its whole value are then
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        // A present key with a JSON null fails immediately, naming the property
                        // and reader path.
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    from = stringAdapter.fromJson(reader)
                    if (from == null) {
                        throw Util.unexpectedNull("from", "from", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    hotelCode = stringAdapter.fromJson(reader)
                    if (hotelCode == null) {
                        throw Util.unexpectedNull("hotelCode", "hotelCode", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    occupants = listOfHotelAvailabilityOccupantAdapter.fromJson(reader)
                    if (occupants == null) {
                        throw Util.unexpectedNull("occupants", "occupants", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    to = stringAdapter.fromJson(reader)
                    if (to == null) {
                        throw Util.unexpectedNull("to", "to", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // The reflective constructor is cached across calls.
        val localConstructor: Constructor<HotelAvailabilityRequest> =
        this.constructorRef ?: HotelAvailabilityRequest::class.java.getDeclaredConstructor(
            String::class.java, 
            String::class.java, 
            String::class.java, 
            List::class.java, 
            String::class.java, 
            Int::class.javaPrimitiveType, 
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The final null fills the marker parameter that the default-argument constructor
        // signature requires.
        return localConstructor.newInstance(
            currency,
            from,
            hotelCode,
            occupants,
            to,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, `value`: HotelAvailabilityRequest?) {
        // A null request is rejected here; callers needing nulls must wrap the adapter with
        // nullSafe().
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five properties are written, even ones that came from constructor defaults when
        // read.
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, `value`.currency)
        writer.name("from")
        stringAdapter.toJson(writer, `value`.from)
        writer.name("hotelCode")
        stringAdapter.toJson(writer, `value`.hotelCode)
        writer.name("occupants")
        listOfHotelAvailabilityOccupantAdapter.toJson(writer, `value`.occupants)
        writer.name("to")
        stringAdapter.toJson(writer, `value`.to)
        writer.endObject()
    }
}
