/*
 * Converts UniqueId values to and from a JSON object holding receiptIndex and receiptType.
 * fromJson reads both through nullable delegates and clears one mask bit for each name it sees. It
 * builds the object directly when both names appeared. Otherwise it builds it through the
 * reflective defaults constructor, which is cached in constructorRef. toJson always writes both
 * names.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxCartRoot_Data_Payment_UniqueIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TravelBoxCartRoot.Data.Payment.UniqueId>() {
    /**
     * The index in this list selects the branch in fromJson and the mask bit: receiptIndex is bit
     * 0 and receiptType is bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("receiptIndex", "receiptType")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "receiptIndex")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "receiptType")

    @Volatile
    private var constructorRef: Constructor<TravelBoxCartRoot.Data.Payment.UniqueId>? = null

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Payment.UniqueId").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override
            fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Payment.UniqueId {
        // With all bits set, both parameters would take their defaults. Reading a property, even
        // as an explicit null, clears its bit.
        var mask0 = -1
        var receiptIndex: Int? = null
        var receiptType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    receiptIndex = nullableIntAdapter.fromJson(reader)
                    // For example, an object containing only receiptIndex leaves the mask at
                    // 0xfffffffe, so receiptType will take its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    receiptType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared means both names were present, so the plain constructor can be
        // called without any defaults.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TravelBoxCartRoot.Data.Payment.UniqueId(
                receiptIndex,
                receiptType as String?
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached after the first lookup)
            val localConstructor: Constructor<TravelBoxCartRoot.Data.Payment.UniqueId> =
                this.constructorRef ?:
                TravelBoxCartRoot.Data.Payment.UniqueId::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The mask tells the defaults constructor which parameters to replace with their
            // declared defaults. The trailing null fills the marker parameter that the lookup
            // above requires.
            return localConstructor.newInstance(
                receiptIndex,
                receiptType,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * This throws on a null value instead of writing JSON null. Nullable properties are passed to
     * their delegates unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Payment.UniqueId?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receiptIndex")
        nullableIntAdapter.toJson(writer, value_.receiptIndex)
        writer.name("receiptType")
        nullableStringAdapter.toJson(writer, value_.receiptType)
        writer.endObject()
    }
}
