/*
 * Converts the TravelTimes model to and from a JSON object with an optional integer
 * embarkationTime and optional string endTime and startTime. Reading fills three nullable locals
 * and a three-bit presence mask. The mask picks between the direct constructor and Kotlin's
 * default-argument constructor, which is found by reflection once and then reused from a volatile
 * field. Writing always emits all three names in a fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class TravelBoxProductRoot_Data_Summary_TravelTimesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxProductRoot.Data.Summary.TravelTimes>() {
    /**
     * Indices 0, 1 and 2 map to embarkationTime, endTime and startTime, matching the bits 0x1, 0x2
     * and 0x4 cleared in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("embarkationTime", "endTime", "startTime")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "embarkationTime")

    /**
     * Shared by endTime and startTime; the name argument only labels errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "endTime")

    /**
     * The capacity 67 is the exact length: 21 characters for "GeneratedJsonAdapter(", 45 for the
     * type name and 1 for ")".
     */
    override fun toString(): String = buildString(67) {
            append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Summary.TravelTimes").append(')')
        }

    override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Summary.TravelTimes {
        var embarkationTime: Int? = null
        var endTime: String? = null
        var startTime: String? = null
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one and its bit is simply
            // cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    embarkationTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys present clear bits 0 to 2, giving 0xFFFFFFF8. If startTime is missing,
        // the mask is 0xFFFFFFFC, bit 2 stays set, and startTime gets its default.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return TravelBoxProductRoot.Data.Summary.TravelTimes(
                embarkationTime = embarkationTime,
                endTime = endTime,
                startTime = startTime,
            )
        } else {
            val localConstructor: Constructor<TravelBoxProductRoot.Data.Summary.TravelTimes> = this.constructorRef ?:
        TravelBoxProductRoot.Data.Summary.TravelTimes::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker slot that Kotlin's default-argument constructor
            // requires.
            return localConstructor.newInstance(
                embarkationTime,
                endTime,
                startTime,
                mask0,
                null,
            )
        }
    }

    /**
     * Whether a null value is written or the whole pair is dropped depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Summary.TravelTimes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("embarkationTime")
        nullableIntAdapter.toJson(writer, value_.embarkationTime)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<TravelBoxProductRoot.Data.Summary.TravelTimes>? = null}
