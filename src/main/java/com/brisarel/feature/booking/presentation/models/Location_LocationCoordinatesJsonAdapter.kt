/*
 * Reads and writes Location.LocationCoordinates as a JSON object with a single coordinates key,
 * using a nested List<Double> adapter. fromJson tracks in a one-bit mask whether the key appeared.
 * When it did not, the object is built through the synthetic defaults constructor so that the
 * declared default applies.
 */
package com.brisarel.feature.booking.presentation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Location_LocationCoordinatesJsonAdapter(moshi: Moshi) : JsonAdapter<Location.LocationCoordinates>() {

    private val options: JsonReader.Options = JsonReader.Options.of("coordinates")

    /**
     * javaObjectType requests the boxed Double, matching the element type of a List<Double>.
     */
    private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Double::class.javaObjectType
        ),
        emptySet(),
        "coordinates"
    )

    @Volatile
    private var constructorRef: Constructor<Location.LocationCoordinates>? = null

    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(").append("Location.LocationCoordinates").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Location.LocationCoordinates {
        reader.beginObject()
        // Bit 0x1 is cleared once coordinates is read; unknown keys leave the mask alone.
        var mask0 = -1
        var coordinatesValue: List<Double>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    coordinatesValue = nullableListOfDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -1 with only bit 0x1 cleared, so an empty object, or one with only unknown
        // keys, keeps mask0 at -1 and takes the reflective path.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Location.LocationCoordinates(
                coordinates = coordinatesValue
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Location.LocationCoordinates> =
                this.constructorRef ?:
                Location.LocationCoordinates::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passing mask0 with bit 0x1 still set makes the constructor use the default null for
            // coordinates.
            return localConstructor.newInstance(
                coordinatesValue,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * As in the outer adapter, a null object throws, while a null coordinates list is passed on to
     * the list adapter.
     */
    override fun toJson(writer: JsonWriter, value_: Location.LocationCoordinates?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        nullableListOfDoubleAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}
