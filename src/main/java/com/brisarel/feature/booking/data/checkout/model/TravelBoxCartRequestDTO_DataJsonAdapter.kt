/*
 * Turns a TravelBoxCartRequestDTO.Data into a JSON object of eleven optional properties and back,
 * reading and writing each one through a nested adapter that accepts null. While reading, each key
 * found clears one bit in mask0. After the object closes, the primary constructor is called if
 * every key was seen. Otherwise the Kotlin default-arguments constructor is found by reflection
 * and cached in constructorRef. It is then given the mask, so absent properties take their
 * declared defaults. toJson always writes all eleven keys.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class TravelBoxCartRequestDTO_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxCartRequestDTO.Data>() {
    /**
     * A key's position in this list is both its when index in fromJson and its bit number in
     * mask0: attributes is 0 with bit 0x1, and travellerInfo is 10 with bit 0x400.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "metaInfo", "multiSource", "productCode", "productKey", "rate", "roomSet", "selected", "source", "summary", "travellerInfo")

    private val nullableListOfAttributeAdapter: JsonAdapter<List<TravelBoxProductRoot.Data.Attribute>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TravelBoxProductRoot.Data.Attribute::class.java), emptySet(),
        "attributes")

    private val nullableMetaInfoAdapter: JsonAdapter<TravelBoxProductRoot.Data.MetaInfo?> = moshi.adapter(TravelBoxProductRoot.Data.MetaInfo::class.java, emptySet(),
        "metaInfo")

    /**
     * One Boolean adapter serves both multiSource and selected. One String adapter likewise serves
     * both productCode and productKey. All of them accept JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "multiSource")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "productCode")

    private val nullableRateAdapter: JsonAdapter<TravelBoxProductRoot.Data.Rate?> = moshi.adapter(TravelBoxProductRoot.Data.Rate::class.java, emptySet(),
        "rate")

    private val nullableRoomSetAdapter: JsonAdapter<TravelBoxProductRoot.Data.RoomSet?> = moshi.adapter(TravelBoxProductRoot.Data.RoomSet::class.java, emptySet(),
        "roomSet")

    private val nullableSourceAdapter: JsonAdapter<TravelBoxProductRoot.Data.Source?> = moshi.adapter(TravelBoxProductRoot.Data.Source::class.java, emptySet(),
        "source")

    private val nullableSummaryAdapter: JsonAdapter<TravelBoxProductRoot.Data.Summary?> = moshi.adapter(TravelBoxProductRoot.Data.Summary::class.java, emptySet(),
        "summary")

    private val nullableTravellerInfoAdapter: JsonAdapter<TravelBoxProductRoot.Data.TravellerInfo?> = moshi.adapter(TravelBoxProductRoot.Data.TravellerInfo::class.java, emptySet(),
        "travellerInfo")

    @Volatile
    private var constructorRef: Constructor<TravelBoxCartRequestDTO.Data>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("TravelBoxCartRequestDTO.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): TravelBoxCartRequestDTO.Data {
        var attributes: List<TravelBoxProductRoot.Data.Attribute>? = null
        var metaInfo: TravelBoxProductRoot.Data.MetaInfo? = null
        var multiSource: Boolean? = null
        var productCode: String? = null
        var productKey: String? = null
        var rate: TravelBoxProductRoot.Data.Rate? = null
        var roomSet: TravelBoxProductRoot.Data.RoomSet? = null
        var selected: Boolean? = null
        var source: TravelBoxProductRoot.Data.Source? = null
        var summary: TravelBoxProductRoot.Data.Summary? = null
        var travellerInfo: TravelBoxProductRoot.Data.TravellerInfo? = null
        // -1 has every bit set, meaning no key has been seen yet. A bit still set after the loop
        // marks a property absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still clears the bit, so an explicit null reaches the
                    // constructor as null instead of being replaced by the default. Reading the
                    // same key twice keeps the later value and leaves the mask as it was.
                    attributes = nullableListOfAttributeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    metaInfo = nullableMetaInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    multiSource = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    productCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    productKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    rate = nullableRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    roomSet = nullableRoomSetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    selected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    source = nullableSourceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    summary = nullableSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    travellerInfo = nullableTravellerInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 is -1 with its low eleven bits cleared, the value mask0 holds once all eleven
        // keys have appeared. Example: an object lacking only rate keeps bit 5 set, so mask0 is
        // 0xfffff820 and the else branch runs.
        if (mask0 == 0xfffff800.toInt()) {
            // Every property came from the JSON, so no defaults are needed and no reflection is
            // used.
            return TravelBoxCartRequestDTO.Data(
                attributes = attributes,
                metaInfo = metaInfo,
                multiSource = multiSource,
                productCode = productCode,
                productKey = productKey,
                rate = rate,
                roomSet = roomSet,
                selected = selected,
                source = source,
                summary = summary,
                travellerInfo = travellerInfo
            )
        } else {
            // The parameter types must match Data's constructor parameters in order. They are
            // followed by one primitive Int mask and the DefaultConstructorMarker class, the shape
            // Kotlin uses for a constructor with default arguments.
            val localConstructor: Constructor<TravelBoxCartRequestDTO.Data> = this.constructorRef ?: TravelBoxCartRequestDTO.Data::class.java.getDeclaredConstructor(List::class.java, TravelBoxProductRoot.Data.MetaInfo::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, TravelBoxProductRoot.Data.Rate::class.java, TravelBoxProductRoot.Data.RoomSet::class.java, Boolean::class.javaObjectType, TravelBoxProductRoot.Data.Source::class.java, TravelBoxProductRoot.Data.Summary::class.java, TravelBoxProductRoot.Data.TravellerInfo::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For each bit still set in mask0, Kotlin ignores the passed argument, here null, and
            // evaluates that parameter's default. The final null fills the marker slot.
            return localConstructor.newInstance(
                attributes,
                metaInfo,
                multiSource,
                productCode,
                productKey,
                rate,
                roomSet,
                selected,
                source,
                summary,
                travellerInfo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TravelBoxCartRequestDTO.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written in options order, even when a value is null; the nullable
        // adapters decide how each null is written.
        writer.beginObject()
        writer.name("attributes")
        nullableListOfAttributeAdapter.toJson(writer, value_.attributes)
        writer.name("metaInfo")
        nullableMetaInfoAdapter.toJson(writer, value_.metaInfo)
        writer.name("multiSource")
        nullableBooleanAdapter.toJson(writer, value_.multiSource)
        writer.name("productCode")
        nullableStringAdapter.toJson(writer, value_.productCode)
        writer.name("productKey")
        nullableStringAdapter.toJson(writer, value_.productKey)
        writer.name("rate")
        nullableRateAdapter.toJson(writer, value_.rate)
        writer.name("roomSet")
        nullableRoomSetAdapter.toJson(writer, value_.roomSet)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value_.selected)
        writer.name("source")
        nullableSourceAdapter.toJson(writer, value_.source)
        writer.name("summary")
        nullableSummaryAdapter.toJson(writer, value_.summary)
        writer.name("travellerInfo")
        nullableTravellerInfoAdapter.toJson(writer, value_.travellerInfo)
        writer.endObject()
    }
}
