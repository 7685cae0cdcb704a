/*
 * Converts Summary values to and from JSON objects with 22 known keys, from "availabilityStatus"
 * to "vipBooking". fromJson reads the object in one pass. It maps each key to its position in
 * options, hands the value to one of seven nested adapters and clears that position's bit in
 * mask0, skipping unknown keys. After the object ends, the mask chooses between calling the
 * primary constructor directly and calling Kotlin's default-argument constructor by reflection,
 * which is cached in constructorRef. toJson writes all 22 properties back in the same key order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Summary
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Summary.TravelDates
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Summary.TravelDuration
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Summary.TravelTimes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_SummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Summary>() {
    /**
     * The key order here fixes the indexes that selectName returns, and fromJson's branches rely
     * on them: index n clears bit n. Inserting a key in the middle shifts every later index, so
     * the branches, masks and constructor argument lists would all have to change with it.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("availabilityStatus", "discount", "duration", "durationType",
            "endTime", "highlight", "name", "priceBeforeDiscount", "primaryAttribute", "productStatus",
            "productType", "recommended", "secondaryAttribute", "serviceEndDate", "serviceStartDate",
            "specialOffer", "startTime", "totalPrice", "travelDates", "travelDuration", "travelTimes",
            "vipBooking")

    /**
     * This one adapter is reused for all twelve String properties, even though moshi.adapter is
     * given only "availabilityStatus".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "availabilityStatus")

    /**
     * javaObjectType requests the boxed Double so that JSON null can be read and written. The same
     * adapter serves discount, priceBeforeDiscount and totalPrice.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "discount")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")

    /**
     * Shared by recommended, specialOffer and vipBooking.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "recommended")

    private val nullableTravelDatesAdapter: JsonAdapter<TravelDates?> =
        moshi.adapter(TravelDates::class.java, emptySet(), "travelDates")

    private val nullableTravelDurationAdapter: JsonAdapter<TravelDuration?> =
        moshi.adapter(TravelDuration::class.java, emptySet(), "travelDuration")

    private val nullableTravelTimesAdapter: JsonAdapter<TravelTimes?> =
        moshi.adapter(TravelTimes::class.java, emptySet(), "travelTimes")

    @Volatile
    private var constructorRef: Constructor<Summary>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TravelBoxProductRoot.Data.Summary)"

    override fun fromJson(reader: JsonReader): Summary {
        var localAvailabilityStatus: String? = null
        var localDiscount: Double? = null
        var localDuration: Int? = null
        var localDurationType: String? = null
        var localEndTime: String? = null
        var localHighlight: String? = null
        var localName: String? = null
        var localPriceBeforeDiscount: Double? = null
        var localPrimaryAttribute: String? = null
        var localProductStatus: String? = null
        var localProductType: String? = null
        var localRecommended: Boolean? = null
        var localSecondaryAttribute: String? = null
        var localServiceEndDate: String? = null
        var localServiceStartDate: String? = null
        var localSpecialOffer: Boolean? = null
        var localStartTime: String? = null
        var localTotalPrice: Double? = null
        var localTravelDates: TravelDates? = null
        var localTravelDuration: TravelDuration? = null
        var localTravelTimes: TravelTimes? = null
        var localVipBooking: Boolean? = null
        // All 32 bits start set. Each branch below clears bit n for options index n, so after the
        // loop any set bit among the low 22 marks a key that never appeared. A key given as JSON
        // null still clears its bit, and a repeated key keeps only its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localAvailabilityStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    localDiscount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    localDuration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    localDurationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    localEndTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    localHighlight = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    localName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    localPriceBeforeDiscount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    localPrimaryAttribute = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    localProductStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    localProductType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    localRecommended = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    localSecondaryAttribute = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    localServiceEndDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    localServiceStartDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    localSpecialOffer = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    localStartTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    localTotalPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    // Nested objects go to the adapters Moshi supplies for TravelDates,
                    // TravelDuration and TravelTimes. Each of these consumes the whole nested
                    // value before the loop moves on to the next key.
                    localTravelDates = nullableTravelDatesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    localTravelDuration = nullableTravelDurationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    localTravelTimes = nullableTravelTimesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    localVipBooking = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips a nested object or array as a whole, so an unexpected key
                    // with a structured value does not throw off the loop.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace here leaves the reader positioned after this object for any
        // enclosing adapter.
        reader.endObject()
        // 0xffc00000 has exactly the low 22 bits cleared, which means every key was read and no
        // default is needed, so the constructor is called directly. Example: an object with only
        // "name" (index 6) leaves mask0 at 0xffffffbf and fails this test. The reflective path
        // then gives the other 21 parameters their declared defaults.
        if (mask0 == 0xffc00000.toInt()) {
            return Summary(
                localAvailabilityStatus,
                localDiscount,
                localDuration,
                localDurationType,
                localEndTime,
                localHighlight,
                localName,
                localPriceBeforeDiscount,
                localPrimaryAttribute,
                localProductStatus,
                localProductType,
                localRecommended,
                localSecondaryAttribute,
                localServiceEndDate,
                localServiceStartDate,
                localSpecialOffer,
                localStartTime,
                localTotalPrice,
                localTravelDates,
                localTravelDuration,
                localTravelTimes,
                localVipBooking
            )
        } else {
            // The parameter types must match Summary's primary constructor in order, boxed for
            // nullable values. They are followed by the primitive int mask and the
            // DefaultConstructorMarker that Kotlin appends to its default-argument constructor.
            // Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<Summary> = this.constructorRef ?:
            Summary::class.java.getDeclaredConstructor(String::class.java, Double::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Double::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
                    Double::class.javaObjectType, TravelDates::class.java, TravelDuration::class.java, TravelTimes::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order mirrors the lookup above. mask0 tells the constructor which
            // parameters take their defaults, and null fills the marker slot.
            return localConstructor.newInstance(
                localAvailabilityStatus,
                localDiscount,
                localDuration,
                localDurationType,
                localEndTime,
                localHighlight,
                localName,
                localPriceBeforeDiscount,
                localPrimaryAttribute,
                localProductStatus,
                localProductType,
                localRecommended,
                localSecondaryAttribute,
                localServiceEndDate,
                localServiceStartDate,
                localSpecialOffer,
                localStartTime,
                localTotalPrice,
                localTravelDates,
                localTravelDuration,
                localTravelTimes,
                localVipBooking,
                mask0,
                null
            )
        }
    }

    /**
     * A null Summary throws instead of writing JSON null; nullSafe() wraps the adapter for that.
     * Every property is written, including null ones, and whether a null name/value pair reaches
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Summary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityStatus")
        nullableStringAdapter.toJson(writer, value.availabilityStatus)
        writer.name("discount")
        nullableDoubleAdapter.toJson(writer, value.discount)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("durationType")
        nullableStringAdapter.toJson(writer, value.durationType)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value.endTime)
        writer.name("highlight")
        nullableStringAdapter.toJson(writer, value.highlight)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("priceBeforeDiscount")
        nullableDoubleAdapter.toJson(writer, value.priceBeforeDiscount)
        writer.name("primaryAttribute")
        nullableStringAdapter.toJson(writer, value.primaryAttribute)
        writer.name("productStatus")
        nullableStringAdapter.toJson(writer, value.productStatus)
        writer.name("productType")
        nullableStringAdapter.toJson(writer, value.productType)
        writer.name("recommended")
        nullableBooleanAdapter.toJson(writer, value.recommended)
        writer.name("secondaryAttribute")
        nullableStringAdapter.toJson(writer, value.secondaryAttribute)
        writer.name("serviceEndDate")
        nullableStringAdapter.toJson(writer, value.serviceEndDate)
        writer.name("serviceStartDate")
        nullableStringAdapter.toJson(writer, value.serviceStartDate)
        writer.name("specialOffer")
        nullableBooleanAdapter.toJson(writer, value.specialOffer)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("totalPrice")
        nullableDoubleAdapter.toJson(writer, value.totalPrice)
        writer.name("travelDates")
        nullableTravelDatesAdapter.toJson(writer, value.travelDates)
        writer.name("travelDuration")
        nullableTravelDurationAdapter.toJson(writer, value.travelDuration)
        writer.name("travelTimes")
        nullableTravelTimesAdapter.toJson(writer, value.travelTimes)
        writer.name("vipBooking")
        nullableBooleanAdapter.toJson(writer, value.vipBooking)
        writer.endObject()
    }
}
