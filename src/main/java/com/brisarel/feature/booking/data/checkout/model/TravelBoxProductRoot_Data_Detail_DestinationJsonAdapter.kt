/*
 * Converts between a JSON object and Destination through Moshi, using seven known keys, six String
 * and one nested Coordinates. fromJson collects each recognised value into a local and clears one
 * mask bit per key. It then calls the primary constructor when all seven appeared, or otherwise
 * the cached defaults constructor. toJson writes all seven names in a fixed order. Apart from the
 * lazily cached constructor, no state is kept between calls.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Detail.Destination
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Detail.Destination.Coordinates
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Detail_DestinationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Destination>() {
    /**
     * selectName returns the position in this list, and that index picks the when branch and the
     * mask bit, so reordering names means renumbering both.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("cityCode", "cityName", "coordinates", "countryCode",
            "countryName", "stateCode", "stateName")

    /**
     * All six String properties share this adapter; the last argument only names a property in
     * Moshi's messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cityCode")

    /**
     * Coordinates objects are read and written by whatever adapter Moshi holds for that type.
     */
    private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> = moshi.adapter(
            Coordinates::class.java, emptySet(), "coordinates")

    // Cached defaults constructor, used when some properties were absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<Destination>? = null

    /**
     * 66 is the exact length: 21 for the prefix, 44 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(66) {
            append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Detail.Destination").append(')')
    }

    /**
     * Missing keys keep their default; a key present with a null value yields null, and a
     * duplicate key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Destination {
        var cityCode: String? = null
        var cityName: String? = null
        var coordinates: Coordinates? = null
        var countryCode: String? = null
        var countryName: String? = null
        var stateCode: String? = null
        var stateName: String? = null
        // Each recognised key clears the bit at its index, so bits 0 to 6 still set afterwards
        // mark absent keys.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                     // Unknown name, skip it.
                     reader.skipName()
                     // Unknown names are dropped with their entire value, nested objects included.
                     reader.skipValue()
                 }
                0 -> {
                    cityCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    coordinates = nullableCoordinatesAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    stateCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    stateName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is all seven low bits cleared, meaning every key was present.
        if (mask == 0xFFFFFF80.toInt()) {
            return Destination(
                cityCode = cityCode,
                    cityName = cityName, coordinates = coordinates, countryCode = countryCode,
                    countryName = countryName, stateCode = stateCode, stateName = stateName)
        } else {
            // The defaults constructor takes the seven values, the Int mask and a marker, and
            // applies the default for each set bit; JSON with only cityCode and countryCode leaves
            // 0xFFFFFFF6, so the five others take defaults.
            val localConstructor: Constructor<Destination> = this.constructorRef ?:
                Destination::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Coordinates::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The marker is passed as null, and values at set bits are ignored by the constructor.
            return localConstructor.newInstance(
                cityCode,
                    cityName,
                    coordinates,
                    countryCode,
                    countryName,
                    stateCode,
                    stateName,
                    mask,
                    null
                   )
        }
    }

    /**
     * A null Destination throws rather than writing JSON null; nullSafe() adds that.
     */
    override fun toJson(writer: JsonWriter, value_: Destination?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cityCode")
        nullableStringAdapter.toJson(writer, value_.cityCode)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("coordinates")
        nullableCoordinatesAdapter.toJson(writer, value_.coordinates)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("stateCode")
        nullableStringAdapter.toJson(writer, value_.stateCode)
        writer.name("stateName")
        nullableStringAdapter.toJson(writer, value_.stateName)
        writer.endObject()
    }
}
