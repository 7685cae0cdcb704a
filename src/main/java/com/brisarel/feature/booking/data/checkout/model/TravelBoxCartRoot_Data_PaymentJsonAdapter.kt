/*
 * Converts TravelBoxCartRoot.Data.Payment to and from a JSON object with Moshi. The nested
 * paymentDetails, paymentInfo and uniqueId objects go to adapters that the Moshi instance
 * supplies. fromJson collects up to four properties, tracks in a bit mask which ones appeared, and
 * builds the result with either the full constructor or a cached default-argument constructor.
 * toJson writes all four names in options order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "LocalVariableName")
class TravelBoxCartRoot_Data_PaymentJsonAdapter(moshi: Moshi) :
        JsonAdapter<TravelBoxCartRoot.Data.Payment>() {

    /**
     * Positions 0 to 3 map to the when branches and to mask bits 0 to 3. A new name must therefore
     * be added here, in the when, in the mask checks and in both constructor calls together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("note", "paymentDetails",
            "paymentInfo", "uniqueId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "note")

    /**
     * Created in the adapter's constructor, so each nested adapter lookup happens once per adapter
     * and not once per parse.
     */
    private val nullablePaymentDetailsAdapter:
            JsonAdapter<TravelBoxCartRoot.Data.Payment.PaymentDetails?> =
            moshi.adapter(TravelBoxCartRoot.Data.Payment.PaymentDetails::class.java,
            emptySet(), "paymentDetails")

    private val nullablePaymentInfoAdapter:
            JsonAdapter<TravelBoxCartRoot.Data.Payment.PaymentInfo?> =
            moshi.adapter(TravelBoxCartRoot.Data.Payment.PaymentInfo::class.java,
            emptySet(), "paymentInfo")

    private val nullableUniqueIdAdapter:
            JsonAdapter<TravelBoxCartRoot.Data.Payment.UniqueId?> =
            moshi.adapter(TravelBoxCartRoot.Data.Payment.UniqueId::class.java,
            emptySet(), "uniqueId")

    @Volatile
    private var constructorRef: Constructor<TravelBoxCartRoot.Data.Payment>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TravelBoxCartRoot.Data.Payment)"

    override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Payment {
        var note: String? = null
        var paymentDetails: TravelBoxCartRoot.Data.Payment.PaymentDetails? = null
        var paymentInfo: TravelBoxCartRoot.Data.Payment.PaymentInfo? = null
        var uniqueId: TravelBoxCartRoot.Data.Payment.UniqueId? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching options index, or -1 for an unknown name. For -1 the
            // name must be consumed before skipValue can drop the whole value, nested objects
            // included.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    paymentDetails = nullablePaymentDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    paymentInfo = nullablePaymentInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    uniqueId = nullableUniqueIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared. For example, JSON with only note and
        // uniqueId clears bits 0 and 3, giving 0xfffffff6. Bits 1 and 2 stay set, so
        // paymentDetails and paymentInfo take their parameter defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return TravelBoxCartRoot.Data.Payment(
                        note,
                        paymentDetails,
                        paymentInfo,
                        uniqueId)
        } else {
            // The lookup signature is the four property types, followed by the Int mask and the
            // marker type that Kotlin appends to a default-argument constructor. null is passed
            // for that marker.
            val localConstructor = this.constructorRef ?:
                    TravelBoxCartRoot.Data.Payment::class.java.getDeclaredConstructor(String::class.java,
                    TravelBoxCartRoot.Data.Payment.PaymentDetails::class.java,
                    TravelBoxCartRoot.Data.Payment.PaymentInfo::class.java,
                    TravelBoxCartRoot.Data.Payment.UniqueId::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                        note,
                        paymentDetails,
                        paymentInfo,
                        uniqueId,
                        mask0,
                        null)
        }
    }

    /**
     * A null payment is rejected here, so callers that may pass null must use nullSafe(). Null
     * properties are handed to the nested adapters, and the writer's serializeNulls setting
     * decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Payment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("paymentDetails")
        nullablePaymentDetailsAdapter.toJson(writer, value_.paymentDetails)
        writer.name("paymentInfo")
        nullablePaymentInfoAdapter.toJson(writer, value_.paymentInfo)
        writer.name("uniqueId")
        nullableUniqueIdAdapter.toJson(writer, value_.uniqueId)
        writer.endObject()
    }
}
