/*
 * Converts between a JSON object and a Detail through Moshi, mapping nine known keys to the nine
 * constructor arguments and handing nested values to adapters fetched from the Moshi instance
 * once, at construction. fromJson reads each recognised key into a local and records in a bit mask
 * which keys appeared. It then calls the plain constructor or a cached reflective one that fills
 * absent properties with their Kotlin defaults. toJson writes the same nine names back in a fixed
 * order. The only mutable state shared between calls is the cached constructor.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Detail
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Detail.AdditionalInfo
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Detail.Destination
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Detail.Facility
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_DetailJsonAdapter(moshi: Moshi) : JsonAdapter<Detail>() {
    /**
     * The position of each name is the index selectName returns, so the when branches and the bit
     * each one clears must follow this order; hotelCode, for example, is index 5 and clears bit 5
     * (0x20).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accomType", "additionalInfo", "address", "destination", "facilities", "hotelCode", "hotelFreeTextConditions", "inhouseRating", "starRating")

    /**
     * This one String adapter serves all five String properties; the last argument only names a
     * property for Moshi's messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accomType")

    private val nullableAdditionalInfoAdapter: JsonAdapter<AdditionalInfo?> = moshi.adapter(AdditionalInfo::class.java, emptySet(), "additionalInfo")

    private val nullableDestinationAdapter: JsonAdapter<Destination?> = moshi.adapter(Destination::class.java, emptySet(), "destination")

    private val nullableListOfNullableFacilityAdapter: JsonAdapter<List<Facility?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Facility::class.java), emptySet(), "facilities")

    /**
     * Elements are read by Moshi's adapter for Any, so they arrive as untyped values: maps, lists,
     * strings, Double numbers, booleans or null.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "hotelFreeTextConditions")

    // Cached defaults constructor, used when some properties were absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<Detail>? = null

    /**
     * A capacity of 54 is the exact result length: 21 for the prefix, 32 for the type name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Detail").append(')')
    }

    /**
     * A key that is present with a null value still counts as present and yields null, not the
     * default; a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Detail {
        var accomType: String? = null
        var additionalInfo: AdditionalInfo? = null
        var address: String? = null
        var destination: Destination? = null
        var facilities: List<Facility?>? = null
        var hotelCode: String? = null
        var hotelFreeTextConditions: List<Any?>? = null
        var inhouseRating: String? = null
        var starRating: String? = null
        // All bits start set, and each recognised key clears the bit at its option index, so any
        // low bit still set after the loop marks an absent property.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                     // Unlisted names are skipped along with their whole value, so extra keys do
                     // not fail the read.
                     reader.skipName()
                     reader.skipValue()
                 }
                0 -> {
                    accomType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    additionalInfo = nullableAdditionalInfoAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    destination = nullableDestinationAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    facilities = nullableListOfNullableFacilityAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    hotelCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    hotelFreeTextConditions = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    inhouseRating = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    starRating = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE00 has all nine low bits cleared, meaning every key appeared, so no defaults are
        // needed.
        if (mask == 0xFFFFFE00.toInt()) {
            return Detail(
                accomType = accomType,
                additionalInfo = additionalInfo,
                address = address,
                destination = destination,
                facilities = facilities,
                hotelCode = hotelCode,
                hotelFreeTextConditions = hotelFreeTextConditions,
                inhouseRating = inhouseRating,
                starRating = starRating
            )
        } else {
            // Kotlin's default-argument constructor takes the nine values plus the Int mask and a
            // marker, and a set bit i makes it use parameter i's default. JSON with only hotelCode
            // and starRating leaves mask 0xFFFFFEDF, so the other seven properties take defaults.
            val localConstructor: Constructor<Detail> = this.constructorRef ?:
                Detail::class.java.getDeclaredConstructor(String::class.java, AdditionalInfo::class.java,
                String::class.java, Destination::class.java, List::class.java, String::class.java,
                List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The marker is passed as null; locals of absent properties are still null here and
            // are ignored because their bits are set.
            return localConstructor.newInstance(accomType, additionalInfo, address, destination,
                    facilities, hotelCode, hotelFreeTextConditions, inhouseRating, starRating, mask,
                    null)
        }
    }

    /**
     * A null Detail throws instead of producing JSON null; nullSafe() adds that. Whether
     * null-valued names appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Detail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accomType")
        nullableStringAdapter.toJson(writer, value_.accomType)
        writer.name("additionalInfo")
        nullableAdditionalInfoAdapter.toJson(writer, value_.additionalInfo)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("destination")
        nullableDestinationAdapter.toJson(writer, value_.destination)
        writer.name("facilities")
        nullableListOfNullableFacilityAdapter.toJson(writer, value_.facilities)
        writer.name("hotelCode")
        nullableStringAdapter.toJson(writer, value_.hotelCode)
        writer.name("hotelFreeTextConditions")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.hotelFreeTextConditions)
        writer.name("inhouseRating")
        nullableStringAdapter.toJson(writer, value_.inhouseRating)
        writer.name("starRating")
        nullableStringAdapter.toJson(writer, value_.starRating)
        writer.endObject()
    }
}
