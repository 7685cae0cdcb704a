/*
 * Reads and writes TravelBoxPaymentRequestDTO.Data as a flat JSON object of 24 properties. Five of
 * them (batchReceiptInfo, cartId, currency, sessionId, total) must be present and non-null, and
 * nineteen are nullable and may be left out. fromJson fills one local per property and records in
 * a bitmask which nullable properties were seen. After the object closes, it calls the primary
 * constructor directly, or, if any nullable property was absent, calls the default-argument
 * constructor through reflection so those parameters take the class's declared defaults. toJson
 * writes all 24 names in the fixed order of the options list.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("unused")
class TravelBoxPaymentRequestDTO_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxPaymentRequestDTO.Data>() {
    /**
     * Each name's position is its branch number in fromJson and, for nullable properties, also its
     * bit in mask0 (position i clears bit 1 shl i), so reordering the list shifts both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("batchReceiptInfo", "bookingType", "brand", "cardExpMonth", "cardExpYear", "cardHolderName", "cardNumber", "cardType", "cartId", "company", "currency", "distributionChannel", "division", "email", "isWeb", "noOfDaysToDeparture", "paymentReference", "paymentStatus", "redirectUrl", "sessionId", "total", "transactionIdentifier", "userId", "web")

    /**
     * Serves the four required String properties; a JSON null still comes back as null, which the
     * elvis checks in fromJson turn into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "batchReceiptInfo")

    /**
     * Shared by all fifteen nullable String properties; a JSON null yields null instead of an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "bookingType")

    /**
     * Uses the boxed type so null can be held; serves both isWeb and web.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isWeb")

    /**
     * Boxed Int shared by noOfDaysToDeparture and userId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "noOfDaysToDeparture")

    /**
     * total is required, so its BigDecimal result is null-checked like the required strings.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(),
        "total")

    @Volatile
    private var constructorRef: Constructor<TravelBoxPaymentRequestDTO.Data>? = null

    /**
     * 53 is the exact result length: 21 for the prefix, 31 for the type name and one for the
     * paren.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("TravelBoxPaymentRequestDTO.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): TravelBoxPaymentRequestDTO.Data {
        var batchReceiptInfo: String? = null
        var bookingType: String? = null
        var brand: String? = null
        var cardExpMonth: String? = null
        var cardExpYear: String? = null
        var cardHolderName: String? = null
        var cardNumber: String? = null
        var cardType: String? = null
        var cartId: String? = null
        var company: String? = null
        var currency: String? = null
        var distributionChannel: String? = null
        var division: String? = null
        var email: String? = null
        var isWeb: Boolean? = null
        var noOfDaysToDeparture: Int? = null
        var paymentReference: String? = null
        var paymentStatus: String? = null
        var redirectUrl: String? = null
        var sessionId: String? = null
        var total: BigDecimal? = null
        var transactionIdentifier: String? = null
        var userId: Int? = null
        var web: Boolean? = null
        // All 32 bits start set; reading a nullable property clears its bit, so a bit still set at
        // the end marks a parameter whose default should be used. Required properties never touch
        // the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for an unknown name; a known name that
            // appears twice is read again and the later value wins.
            when (reader.selectName(options)) {
                // Required property: an explicit JSON null throws unexpectedNull here, while an
                // absent key is reported as missingProperty after the loop.
                0 -> batchReceiptInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batchReceiptInfo", "batchReceiptInfo", reader)
                1 -> {
                    bookingType = nullableStringAdapter.fromJson(reader)
                    // Bit 1 shl 1 matches bookingType's option index 1. The bit is cleared even
                    // when the value is JSON null, so an explicit null replaces the class default
                    // with null.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    cardExpMonth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    cardExpYear = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    cardHolderName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    cardNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                // cartId is required at index 8, so bit 0x100 is never cleared; the same holds for
                // bits 0, 10, 19 and 20.
                8 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId", "cartId", reader)
                9 -> {
                    company = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                11 -> {
                    distributionChannel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    division = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    isWeb = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    noOfDaysToDeparture = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    paymentReference = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    paymentStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    redirectUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                20 -> total = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                21 -> {
                    transactionIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    web = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before any required-property check, so the whole object is consumed even
        // when construction then fails.
        reader.endObject()
        // With every nullable property present, the only bits left set are 0, 8, 10, 19 and 20
        // (the required indices) and 24 to 31 (no option maps there). That gives 0x1 + 0x500 +
        // 0x180000 + 0xff000000 = 0xff180501. Any absent nullable property leaves its bit set and
        // sends control to the reflective branch.
        if (mask0 == 0xff180501.toInt()) {
            // Every parameter was supplied, so the primary constructor is called directly without
            // reflection.
            return TravelBoxPaymentRequestDTO.Data(
                batchReceiptInfo = batchReceiptInfo ?: throw Util.missingProperty("batchReceiptInfo", "batchReceiptInfo", reader),
                bookingType = bookingType,
                brand = brand,
                cardExpMonth = cardExpMonth,
                cardExpYear = cardExpYear,
                cardHolderName = cardHolderName,
                cardNumber = cardNumber,
                cardType = cardType,
                cartId = cartId ?: throw Util.missingProperty("cartId", "cartId", reader),
                company = company,
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                distributionChannel = distributionChannel,
                division = division,
                email = email,
                isWeb = isWeb,
                noOfDaysToDeparture = noOfDaysToDeparture,
                paymentReference = paymentReference,
                paymentStatus = paymentStatus,
                redirectUrl = redirectUrl,
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                total = total ?: throw Util.missingProperty("total", "total", reader),
                transactionIdentifier = transactionIdentifier,
                userId = userId,
                web = web
            )
        } else {
            // The parameter list is the 24 property types in declaration order, then the Int mask
            // and the marker type. It must match the class's default-argument constructor exactly,
            // or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<TravelBoxPaymentRequestDTO.Data> = this.constructorRef ?: TravelBoxPaymentRequestDTO.Data::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, BigDecimal::class.java, String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required values are still checked for presence before the call, and the marker
            // argument is null. Example: JSON carrying only the five required keys keeps all
            // nineteen optional bits set, so every optional parameter takes its declared default.
            return localConstructor.newInstance(
                batchReceiptInfo ?: throw Util.missingProperty("batchReceiptInfo", "batchReceiptInfo", reader),
                bookingType,
                brand,
                cardExpMonth,
                cardExpYear,
                cardHolderName,
                cardNumber,
                cardType,
                cartId ?: throw Util.missingProperty("cartId", "cartId", reader),
                company,
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                distributionChannel,
                division,
                email,
                isWeb,
                noOfDaysToDeparture,
                paymentReference,
                paymentStatus,
                redirectUrl,
                sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                total ?: throw Util.missingProperty("total", "total", reader),
                transactionIdentifier,
                userId,
                web,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 24 names on every call, in options order. Whether a nullable property holding
     * null shows up in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxPaymentRequestDTO.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("batchReceiptInfo")
        stringAdapter.toJson(writer, value_.batchReceiptInfo)
        writer.name("bookingType")
        nullableStringAdapter.toJson(writer, value_.bookingType)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("cardExpMonth")
        nullableStringAdapter.toJson(writer, value_.cardExpMonth)
        writer.name("cardExpYear")
        nullableStringAdapter.toJson(writer, value_.cardExpYear)
        writer.name("cardHolderName")
        nullableStringAdapter.toJson(writer, value_.cardHolderName)
        writer.name("cardNumber")
        nullableStringAdapter.toJson(writer, value_.cardNumber)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value_.cardType)
        writer.name("cartId")
        stringAdapter.toJson(writer, value_.cartId)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("distributionChannel")
        nullableStringAdapter.toJson(writer, value_.distributionChannel)
        writer.name("division")
        nullableStringAdapter.toJson(writer, value_.division)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("isWeb")
        nullableBooleanAdapter.toJson(writer, value_.isWeb)
        writer.name("noOfDaysToDeparture")
        nullableIntAdapter.toJson(writer, value_.noOfDaysToDeparture)
        writer.name("paymentReference")
        nullableStringAdapter.toJson(writer, value_.paymentReference)
        writer.name("paymentStatus")
        nullableStringAdapter.toJson(writer, value_.paymentStatus)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("total")
        // total is written through the same BigDecimal adapter that reads it, so its JSON form is
        // whatever that adapter produces.
        bigDecimalAdapter.toJson(writer, value_.total)
        writer.name("transactionIdentifier")
        nullableStringAdapter.toJson(writer, value_.transactionIdentifier)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("web")
        nullableBooleanAdapter.toJson(writer, value_.web)
        writer.endObject()
    }
}
