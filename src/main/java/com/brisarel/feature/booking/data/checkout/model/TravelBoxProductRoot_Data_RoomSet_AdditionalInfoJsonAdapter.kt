/*
 * Converts AdditionalInfo to and from a JSON object with the single optional key "nonRefundable".
 * fromJson clears bit 0x1 of mask0 when the key appears. If it appeared, the public constructor
 * receives the value, which may be null. If it did not, the reflective default-argument
 * constructor runs with the mask still -1, so the property takes its declared default. toJson
 * always writes the one key.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_RoomSet_AdditionalInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<TravelBoxProductRoot.Data.RoomSet.AdditionalInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("nonRefundable")

    /**
     * The boxed Boolean type lets a JSON null decode to null instead of failing as a primitive
     * would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "nonRefundable")

    @Volatile
    private var constructorRef: Constructor<TravelBoxProductRoot.Data.RoomSet.AdditionalInfo>? = null

    override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.RoomSet.AdditionalInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.RoomSet.AdditionalInfo {
        var nonRefundable: Boolean? = null
        // Stays -1 if "nonRefundable" never appears. Reading it, even as null, clears bit 0x1 and
        // leaves -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nonRefundable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means the key was present, so the value read is passed straight through, even when
        // that value is null.
        return if (mask0 == -2) {
            TravelBoxProductRoot.Data.RoomSet.AdditionalInfo(nonRefundable)
        } else {
            // Matches the constructor (Boolean, int mask, marker) in that order. The lookup is
            // cached in constructorRef after its first use.
            val localConstructor: Constructor<TravelBoxProductRoot.Data.RoomSet.AdditionalInfo> =
                    this.constructorRef ?:
                            TravelBoxProductRoot.Data.RoomSet.AdditionalInfo::class.java.getDeclaredConstructor(
                                    Boolean::class.javaObjectType,
                                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                                    .also { this.constructorRef = it }
            // Bit 0x1 is still set here, so the constructor ignores the passed null and uses the
            // property's default.
            localConstructor.newInstance(nonRefundable, mask0, null)
        }
    }

    /**
     * A null argument throws NullPointerException, while a null nonRefundable field is written
     * through the Boolean adapter as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.RoomSet.AdditionalInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nonRefundable")
        nullableBooleanAdapter.toJson(writer, value_.nonRefundable)
        writer.endObject()
    }
}
