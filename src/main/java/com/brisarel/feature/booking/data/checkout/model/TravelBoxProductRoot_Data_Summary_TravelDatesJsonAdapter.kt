/*
 * Converts the TravelDates model to and from a JSON object with two optional string keys, endDate
 * and startDate. fromJson reads the keys in any order, skips unknown ones, and records in a bit
 * mask which keys appeared. That mask decides whether the plain constructor or Kotlin's
 * default-argument constructor builds the result. toJson writes both keys on every call. The
 * default-argument constructor is found by reflection on first need and kept in a shared field for
 * later calls.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Summary_TravelDatesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxProductRoot.Data.Summary.TravelDates>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is endDate and 1 is
     * startDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endDate", "startDate")

    /**
     * One adapter serves both string fields; the name argument is only used to label lookup
     * failures.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "endDate")

    override fun toString(): String = buildString(67) {
            append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Summary.TravelDates").append(')')
        }

    override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Summary.TravelDates {
        var endDate: String? = null
        var startDate: String? = null
        reader.beginObject()
        // Starts with every bit set, and each key seen clears its bit, so a bit still set later
        // means "use the default". A key given as JSON null still clears its bit, so null is
        // passed instead of the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys present only bits 0 and 1 are cleared, giving 0xFFFFFFFC. With just
        // endDate the mask is 0xFFFFFFFE, bit 1 stays set, and the reflective path lets startDate
        // take its default.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return TravelBoxProductRoot.Data.Summary.TravelDates(
                endDate = endDate,
                startDate = startDate,
            )
        } else {
            val localConstructor: Constructor<TravelBoxProductRoot.Data.Summary.TravelDates> =
                this.constructorRef ?:
        TravelBoxProductRoot.Data.Summary.TravelDates::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                endDate,
                startDate,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Summary.TravelDates?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.endObject()
    }

    /**
     * The lookup is not locked, so concurrent first calls may each resolve the constructor;
     * volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<TravelBoxProductRoot.Data.Summary.TravelDates>? = null}
