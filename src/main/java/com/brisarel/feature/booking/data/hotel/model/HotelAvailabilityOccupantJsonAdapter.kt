/*
 * Reads and writes HotelAvailabilityOccupant so that a missing adults key keeps the Kotlin default
 * of 0. Reading records which fields were present in a bit mask. It then calls the synthetic
 * default-arguments constructor through reflection and caches that constructor after the first
 * lookup. Writing always emits adults.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HotelAvailabilityOccupantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelAvailabilityOccupant>() {
    private val options: JsonReader.Options = JsonReader.Options.of("adults")

    /**
     * This adapter is non-null, so a JSON null for adults is rejected in fromJson through
     * unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "adults")

    /**
     * Volatile makes a constructor found on one thread visible to other threads. If two threads
     * race, each does the lookup and they store equivalent values.
     */
    @Volatile
    private var constructorRef: Constructor<HotelAvailabilityOccupant>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("HotelAvailabilityOccupant").append(')')
    }

    override fun fromJson(reader: JsonReader): HotelAvailabilityOccupant {
        var adults: Int? = 0
        // All bits set means every parameter takes its default. Reading adults clears bit 0, which
        // gives -2, so the value that was read is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    adults = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adults",
                        "adults", reader)
                    // Clear bit 0 so the default value of adults is not applied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor takes the arguments (adults, mask, marker), which is the form Kotlin
        // generates for default parameters.
        val localConstructor: Constructor<HotelAvailabilityOccupant> = this.constructorRef
            ?: HotelAvailabilityOccupant::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // If adults was absent, mask0 is still -1 and the constructor applies the default of 0
        // instead of the value passed in.
        return localConstructor.newInstance(adults, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: HotelAvailabilityOccupant?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adults")
        intAdapter.toJson(writer, value.adults)
        writer.endObject()
    }
}
