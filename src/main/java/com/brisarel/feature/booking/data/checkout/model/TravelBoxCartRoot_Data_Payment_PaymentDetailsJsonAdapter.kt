/*
 * Maps TravelBoxCartRoot.Data.Payment.PaymentDetails to and from a JSON object of fourteen
 * nullable properties, handled by three shared adapters: one for Boolean, one for String and one
 * for Int. fromJson fills one local per property and clears one bit of mask0 for each property it
 * sees. After the object ends, it uses the plain constructor if all fourteen were seen, and
 * otherwise a default-argument constructor found by reflection and cached in constructorRef.
 * toJson writes the fourteen names back in options order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "LocalVariableName")
class TravelBoxCartRoot_Data_Payment_PaymentDetailsJsonAdapter(moshi: Moshi) :
        JsonAdapter<TravelBoxCartRoot.Data.Payment.PaymentDetails>() {

    /**
     * The fourteen names occupy indexes 0 to 13, which are also their mask bits: airlineMerchant
     * is bit 0, cardCommission is bit 3, rrn is bit 10 and voidPayment is bit 13.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airlineMerchant", "authorised",
            "authorizationCode", "cardCommission", "cardCommissionTax", "cardHolderName",
            "cardType", "expireDate", "gatewayReference", "maskedCardNumber", "rrn", "rrnKey",
            "transactionIdentifier", "voidPayment")

    /**
     * Boolean::class.javaObjectType asks for a boxed Boolean so that JSON null can be returned.
     * This one adapter serves airlineMerchant, authorised and voidPayment, even though it was
     * created under the first name.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "airlineMerchant")

    /**
     * Shared by all nine String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "authorizationCode")

    /**
     * A boxed Int, used for cardCommission and cardCommissionTax. A JSON number that is not an
     * exact Int makes the read fail instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "cardCommission")

    @Volatile
    private var constructorRef: Constructor<TravelBoxCartRoot.Data.Payment.PaymentDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TravelBoxCartRoot.Data.Payment.PaymentDetails)"

    override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Payment.PaymentDetails {
        var airlineMerchant: Boolean? = null
        var authorised: Boolean? = null
        var authorizationCode: String? = null
        var cardCommission: Int? = null
        var cardCommissionTax: Int? = null
        var cardHolderName: String? = null
        var cardType: String? = null
        var expireDate: String? = null
        var gatewayReference: String? = null
        var maskedCardNumber: String? = null
        var rrn: String? = null
        var rrnKey: String? = null
        var transactionIdentifier: String? = null
        var voidPayment: Boolean? = null
        // Starts with all 32 bits set. Only bits 0 to 13 are ever cleared, so the upper 18 bits
        // stay set and are part of the expected value 0xffffc000.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside options, and their values of any shape, are skipped so that unknown
            // fields do not stop the parse. A name that repeats is read again, and the later value
            // replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    airlineMerchant = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    authorised = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    authorizationCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    cardCommission = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    cardCommissionTax = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    cardHolderName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    expireDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    gatewayReference = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    maskedCardNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    rrn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    rrnKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    transactionIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    voidPayment = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 means every bit from 0 to 13 is cleared. If the JSON holds only rrn and
        // voidPayment, bits 10 and 13 are cleared, giving 0xffffdbff. The other twelve bits remain
        // set, and the default-argument path gives those twelve properties their defaults.
        if (mask0 == 0xffffc000.toInt()) {
            return TravelBoxCartRoot.Data.Payment.PaymentDetails(
                        airlineMerchant,
                        authorised,
                        authorizationCode,
                        cardCommission,
                        cardCommissionTax,
                        cardHolderName,
                        cardType,
                        expireDate,
                        gatewayReference,
                        maskedCardNumber,
                        rrn,
                        rrnKey,
                        transactionIdentifier,
                        voidPayment)
        } else {
            // The parameter types must mirror the constructor exactly: boxed Boolean and Int for
            // the nullable properties, then a primitive int for the mask and the marker class. A
            // mismatch makes getDeclaredConstructor throw NoSuchMethodException on the first
            // object that has a property missing.
            val localConstructor = this.constructorRef ?:
                    TravelBoxCartRoot.Data.Payment.PaymentDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments follow declaration order. Values for properties whose bit is still set are
            // ignored in favour of defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                        airlineMerchant,
                        authorised,
                        authorizationCode,
                        cardCommission,
                        cardCommissionTax,
                        cardHolderName,
                        cardType,
                        expireDate,
                        gatewayReference,
                        maskedCardNumber,
                        rrn,
                        rrnKey,
                        transactionIdentifier,
                        voidPayment,
                        mask0,
                        null)
        }
    }

    /**
     * No mask is involved here: every property name goes to the writer, and for null values the
     * writer's serializeNulls setting decides whether the pair appears.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Payment.PaymentDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("airlineMerchant")
        nullableBooleanAdapter.toJson(writer, value_.airlineMerchant)
        writer.name("authorised")
        nullableBooleanAdapter.toJson(writer, value_.authorised)
        writer.name("authorizationCode")
        nullableStringAdapter.toJson(writer, value_.authorizationCode)
        writer.name("cardCommission")
        nullableIntAdapter.toJson(writer, value_.cardCommission)
        writer.name("cardCommissionTax")
        nullableIntAdapter.toJson(writer, value_.cardCommissionTax)
        writer.name("cardHolderName")
        nullableStringAdapter.toJson(writer, value_.cardHolderName)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value_.cardType)
        writer.name("expireDate")
        nullableStringAdapter.toJson(writer, value_.expireDate)
        writer.name("gatewayReference")
        nullableStringAdapter.toJson(writer, value_.gatewayReference)
        writer.name("maskedCardNumber")
        nullableStringAdapter.toJson(writer, value_.maskedCardNumber)
        writer.name("rrn")
        nullableStringAdapter.toJson(writer, value_.rrn)
        writer.name("rrnKey")
        nullableStringAdapter.toJson(writer, value_.rrnKey)
        writer.name("transactionIdentifier")
        nullableStringAdapter.toJson(writer, value_.transactionIdentifier)
        writer.name("voidPayment")
        nullableBooleanAdapter.toJson(writer, value_.voidPayment)
        writer.endObject()
    }
}
