/*
 * Converts a TravellerRateBreakdown to and from a JSON object with six keys, all of which may be
 * null or absent. Four numeric keys share one Double adapter, and the other two use a String
 * adapter and an Int adapter. fromJson records which keys it has seen in the bit mask mask0. If
 * every key was read, it calls the public constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor through reflection and passes the mask, so absent properties take
 * their declared defaults. toJson writes the six keys back in a fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Rate_TravellerRateBreakdownJsonAdapter(moshi: Moshi) :
        JsonAdapter<TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown>() {

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cost", "price", "priceWithTax",
            "servicePaxType", "tax", "travellerNo")

    /**
     * One adapter serves cost, price, priceWithTax and tax. javaObjectType asks for the boxed
     * Double, so a JSON null decodes to null instead of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "cost")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "servicePaxType")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "travellerNo")

    /**
     * Looked up on the first partial object, then reused. If two threads race, both look up the
     * same constructor and each stores it.
     */
    @Volatile
    private var constructorRef: Constructor<TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown>? = null

    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown").append(')')
    }

    override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown {
        var cost: Double? = null
        var price: Double? = null
        var priceWithTax: Double? = null
        var servicePaxType: String? = null
        var tax: Double? = null
        var travellerNo: Int? = null
        // All bits start set. Each key that is read clears its own bit, even when its value is
        // JSON null, so an explicit null overrides a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cost = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    priceWithTax = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    servicePaxType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    tax = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    travellerNo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all six low bits cleared, -1 becomes -64 (0xFFFFFFC0). For example,
        // {"cost":10.0,"tax":2.0} clears 0x1 and 0x10, which leaves -18, so that object takes the
        // reflective branch.
        return if (mask0 == -64) {
            TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown(cost, price, priceWithTax, servicePaxType,
                    tax, travellerNo)
        } else {
            // The parameter types must match the constructor's parameters in order: the six boxed
            // property types, then the int mask, then the marker. Any mismatch makes
            // getDeclaredConstructor throw.
            val localConstructor: Constructor<TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown> =
                    this.constructorRef ?:
                            TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown::class.java.getDeclaredConstructor(
                                    Double::class.javaObjectType,
                                    Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                                    Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The bits still set in mask0 mark the absent properties, which the constructor fills
            // from their defaults. The trailing null stands in for the marker argument.
            localConstructor.newInstance(cost, price, priceWithTax, servicePaxType, tax, travellerNo, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown?) {
        if (value_ == null) {
            // Null values are rejected here; a nullSafe() wrapper writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. Whether a null key reaches the output
        // depends on the writer's null-serialization setting.
        writer.name("cost")
        nullableDoubleAdapter.toJson(writer, value_.cost)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("priceWithTax")
        nullableDoubleAdapter.toJson(writer, value_.priceWithTax)
        writer.name("servicePaxType")
        nullableStringAdapter.toJson(writer, value_.servicePaxType)
        writer.name("tax")
        nullableDoubleAdapter.toJson(writer, value_.tax)
        writer.name("travellerNo")
        nullableIntAdapter.toJson(writer, value_.travellerNo)
        writer.endObject()
    }
}
