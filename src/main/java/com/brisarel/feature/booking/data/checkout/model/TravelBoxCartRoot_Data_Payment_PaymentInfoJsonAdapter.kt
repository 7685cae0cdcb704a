/*
 * Converts PaymentInfo values to and from JSON objects with thirteen named properties. Each
 * property has a nullable delegate adapter taken from the supplied Moshi. fromJson records which
 * names it actually saw in a bit mask. If every property appeared, it calls the normal
 * constructor. Otherwise it calls the Kotlin defaults constructor through reflection, passing the
 * mask so that absent properties take their declared defaults. toJson writes the properties back
 * in one fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxCartRoot_Data_Payment_PaymentInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TravelBoxCartRoot.Data.Payment.PaymentInfo>() {
    /**
     * selectName returns a position in this list, so the order of these names must match the
     * numbered branches in fromJson. The same order also fixes which mask bit each property
     * clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNo",
            "amount", "authorised", "bankCode", "bouncedReceiptsExist", "currencyCode",
            "depositBy", "payOrRefund", "realised", "realisedDate", "receiptDate",
            "transferReceiptId", "userNotes")

    /**
     * One String adapter serves all six string properties: accountNo, bankCode, currencyCode,
     * depositBy, realisedDate and receiptDate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "accountNo")

    /**
     * The boxed javaObjectType is used so that a JSON null reads as a Kotlin null instead of being
     * rejected as a missing primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "amount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "authorised")

    /**
     * Moshi's Int adapter rejects numbers that are not whole, so a transferReceiptId of 1.5 makes
     * fromJson throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "transferReceiptId")

    /**
     * Elements are read by Moshi's untyped adapter, so notes arrive as maps, lists, strings,
     * booleans or Doubles, depending on the JSON.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter<List<Any>?>(Types.newParameterizedType(List::class.java,
        Any::class.java), emptySet(), "userNotes")

    /**
     * This caches the reflective defaults constructor after its first lookup. Volatile makes a
     * cached value visible across threads, and concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TravelBoxCartRoot.Data.Payment.PaymentInfo>? = null

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Payment.PaymentInfo").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Payment.PaymentInfo {
        // Every bit starts set, meaning "use the default". Each property found in the JSON clears
        // its own bit, even when its value is an explicit null.
        var mask0 = -1
        var accountNo: String? = null
        var amount: Double? = null
        var isAuthorised: Boolean? = null
        var bankCode: String? = null
        var isBouncedReceiptsExist: Boolean? = null
        var currencyCode: String? = null
        var depositBy: String? = null
        var isPayOrRefund: Boolean? = null
        var isRealised: Boolean? = null
        var realisedDate: String? = null
        var receiptDate: String? = null
        var transferReceiptId: Int? = null
        var userNotes: List<Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountNo = nullableStringAdapter.fromJson(reader)
                    // Property 0 clears bit 0, and property n clears bit n. For example, reading
                    // only accountNo and amount leaves the mask at 0xfffffffc.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isAuthorised = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    bankCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isBouncedReceiptsExist = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    depositBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    isPayOrRefund = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    isRealised = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    realisedDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    receiptDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    transferReceiptId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    userNotes = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value, including nested objects, must be skipped before reading on.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is the mask with all thirteen low bits cleared, which only happens when every
        // property appeared at least once. In that case no defaults are needed.
        if (mask0 == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TravelBoxCartRoot.Data.Payment.PaymentInfo(
                accountNo as String?,
                amount,
                isAuthorised,
                bankCode as String?,
                isBouncedReceiptsExist,
                currencyCode as String?,
                depositBy as String?,
                isPayOrRefund,
                isRealised,
                realisedDate as String?,
                receiptDate as String?,
                transferReceiptId,
                userNotes as List<Any>?)
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached after the first lookup)
            val localConstructor = this.constructorRef ?:
                    TravelBoxCartRoot.Data.Payment.PaymentInfo::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The parameter list must mirror the model's constructor, followed by the int mask
                // and the marker. If it does not, getDeclaredConstructor throws
                // NoSuchMethodException on the first incomplete object.
                this.constructorRef = it }
            // The defaults constructor reads each low mask bit. A set bit discards the passed
            // value and uses the declared default. For example, if only amount was present, the
            // mask is 0xfffffffd, so the other twelve properties get their defaults.
            return localConstructor.newInstance(
                accountNo,
                amount,
                isAuthorised,
                bankCode,
                isBouncedReceiptsExist,
                currencyCode,
                depositBy,
                isPayOrRefund,
                isRealised,
                realisedDate,
                receiptDate,
                transferReceiptId,
                userNotes,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * A null top-level value is refused here. Null properties are still handed to their delegates,
     * and whether they appear in the output depends on the writer's null settings.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Payment.PaymentInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen names are written on every call, using the same spellings that options
        // reads, so the output reads back with the same names.
        writer.beginObject()
        writer.name("accountNo")
        nullableStringAdapter.toJson(writer, value_.accountNo)
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("authorised")
        nullableBooleanAdapter.toJson(writer, value_.authorised)
        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value_.bankCode)
        writer.name("bouncedReceiptsExist")
        nullableBooleanAdapter.toJson(writer, value_.bouncedReceiptsExist)
        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, value_.currencyCode)
        writer.name("depositBy")
        nullableStringAdapter.toJson(writer, value_.depositBy)
        writer.name("payOrRefund")
        nullableBooleanAdapter.toJson(writer, value_.payOrRefund)
        writer.name("realised")
        nullableBooleanAdapter.toJson(writer, value_.realised)
        writer.name("realisedDate")
        nullableStringAdapter.toJson(writer, value_.realisedDate)
        writer.name("receiptDate")
        nullableStringAdapter.toJson(writer, value_.receiptDate)
        writer.name("transferReceiptId")
        nullableIntAdapter.toJson(writer, value_.transferReceiptId)
        writer.name("userNotes")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.userNotes)
        writer.endObject()
    }
}
