/*
 * Converts the TravelDuration model to and from a JSON object holding an optional integer duration
 * and an optional string durationType. fromJson clears one mask bit per recognised key and skips
 * everything else. When both keys appear it calls the normal constructor; otherwise it passes the
 * mask to Kotlin's default-argument constructor so that missing fields take their declared
 * defaults. toJson always emits both names, and the reflective constructor is cached in a volatile
 * field shared by every call.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class TravelBoxProductRoot_Data_Summary_TravelDurationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxProductRoot.Data.Summary.TravelDuration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "durationType")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null maps to a Kotlin null
     * instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "duration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "durationType")

    override fun toString(): String = buildString(70) {
            append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Summary.TravelDuration").append(')')
        }

    override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Summary.TravelDuration {
        var duration: Int? = null
        var durationType: String? = null
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; that name and its whole value,
            // even a nested object, are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    durationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only duration present gives -1 with bit 0 cleared, 0xFFFFFFFE, which differs from
        // 0xFFFFFFFC, so durationType is left to its default.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return TravelBoxProductRoot.Data.Summary.TravelDuration(
                duration = duration,
                durationType = durationType,
            )
        } else {
            // The parameter types must match the declared constructor exactly (Integer, String,
            // the int mask, the marker), or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<TravelBoxProductRoot.Data.Summary.TravelDuration> = this.constructorRef ?:
        TravelBoxProductRoot.Data.Summary.TravelDuration::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                duration,
                durationType,
                mask0,
                null,
            )
        }
    }

    /**
     * Null is rejected here because this adapter only handles non-null values; wrapping it with
     * nullSafe() lets a JSON null through.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Summary.TravelDuration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("durationType")
        nullableStringAdapter.toJson(writer, value_.durationType)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<TravelBoxProductRoot.Data.Summary.TravelDuration>? = null}
