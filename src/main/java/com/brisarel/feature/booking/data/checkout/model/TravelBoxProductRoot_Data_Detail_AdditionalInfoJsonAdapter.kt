/*
 * Converts between a JSON object and AdditionalInfo through Moshi, using four known keys, three
 * Boolean and one Int. fromJson reads the keys in any order, tracks which appeared in a bit mask,
 * and builds the object directly or through a cached defaults constructor. toJson writes all four
 * names in a fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Detail.AdditionalInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Detail_AdditionalInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalInfo>() {
    /**
     * Each name's index here must match its when branch and the mask bit it clears, for example
     * preference is index 2 and bit 2.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("nonAmendable", "nonRefundable", "preference",
            "provisional")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null reads as null rather than failing;
     * the Boolean adapter serves three properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType, emptySet(), "nonAmendable")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "preference")

    // Cached defaults constructor, used when some properties were absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<AdditionalInfo>? = null

    /**
     * 69 is the exact length: 21 for the prefix, 47 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(69) {
            append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Detail.AdditionalInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): AdditionalInfo {
        var nonAmendable: Boolean? = null
        var nonRefundable: Boolean? = null
        var preference: Int? = null
        var provisional: Boolean? = null
        // Starts with every bit set; a read key clears its bit even when its value is null, so
        // explicit null replaces the default.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                     // Unknown name, skip it.
                     reader.skipName()
                     reader.skipValue()
                 }
                0 -> {
                    nonAmendable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    nonRefundable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    preference = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    provisional = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means all four keys were seen.
        if (mask == 0xFFFFFFF0.toInt()) {
            return AdditionalInfo(
                nonAmendable = nonAmendable,
                    nonRefundable = nonRefundable, preference = preference,
                    provisional = provisional)
        } else {
            // When some key is missing, the defaults constructor takes the four boxed values, the
            // mask and a marker, and uses the default for each parameter whose bit is set; JSON
            // with only preference gives mask 0xFFFFFFFB, so the other three take defaults.
            val localConstructor: Constructor<AdditionalInfo> = this.constructorRef ?:
                AdditionalInfo::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                nonAmendable,
                    nonRefundable,
                    preference,
                    provisional,
                    mask,
                    null
                   )
        }
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() adds that.
     */
    override fun toJson(writer: JsonWriter, value_: AdditionalInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nonAmendable")
        nullableBooleanAdapter.toJson(writer, value_.nonAmendable)
        writer.name("nonRefundable")
        nullableBooleanAdapter.toJson(writer, value_.nonRefundable)
        writer.name("preference")
        nullableIntAdapter.toJson(writer, value_.preference)
        writer.name("provisional")
        nullableBooleanAdapter.toJson(writer, value_.provisional)
        writer.endObject()
    }
}
