/*
 * Converts Product values to and from JSON objects with eight properties. Most properties are
 * nested model types whose adapters come from the supplied Moshi, so reading a product recursively
 * reads its content, rate, summary, traveller info, room set and notes. fromJson tracks the names
 * it saw in a bit mask. It uses the plain constructor when all eight appear, and otherwise the
 * cached reflective defaults constructor. toJson writes every property in a fixed order through
 * the same delegates.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxCartRoot_Data_ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TravelBoxCartRoot.Data.Product>() {
    /**
     * The position of each name here is the number matched in fromJson and the mask bit that
     * property clears, so reordering this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "productCode",
            "productKey", "rate", "summary", "travellerInfo", "roomSet", "notes")

    /**
     * Each nested adapter is looked up once, when this adapter is built. Any failure to create an
     * adapter for a nested type surfaces at construction, not at the first parse.
     */
    private val nullableContentAdapter: JsonAdapter<TravelBoxCartRoot.Data.Product.Content?> =
        moshi.adapter<TravelBoxCartRoot.Data.Product.Content?>(TravelBoxCartRoot.Data.Product.Content::class.java, emptySet(), "content")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "productCode")

    /**
     * Rate and RoomSet are TravelBoxProductRoot types, so their JSON shape is shared with whatever
     * uses that model.
     */
    private val nullableRateAdapter: JsonAdapter<TravelBoxProductRoot.Data.Rate?> =
        moshi.adapter<TravelBoxProductRoot.Data.Rate?>(TravelBoxProductRoot.Data.Rate::class.java, emptySet(), "rate")

    private val nullableSummaryAdapter: JsonAdapter<TravelBoxCartRoot.Data.Product.Summary?> =
        moshi.adapter<TravelBoxCartRoot.Data.Product.Summary?>(TravelBoxCartRoot.Data.Product.Summary::class.java, emptySet(), "summary")

    private val nullableTravellerInfoAdapter: JsonAdapter<TravelBoxCartRoot.Data.Product.TravellerInfo?> =
        moshi.adapter<TravelBoxCartRoot.Data.Product.TravellerInfo?>(TravelBoxCartRoot.Data.Product.TravellerInfo::class.java, emptySet(), "travellerInfo")

    private val nullableRoomSetAdapter: JsonAdapter<TravelBoxProductRoot.Data.RoomSet?> =
        moshi.adapter<TravelBoxProductRoot.Data.RoomSet?>(TravelBoxProductRoot.Data.RoomSet::class.java, emptySet(), "roomSet")

    /**
     * Each element is parsed by the Note adapter that Moshi resolves for this list type. An absent
     * or null notes property stays null here.
     */
    private val nullableListOfNullableNoteAdapter: JsonAdapter<List<TravelBoxCartRoot.Data.Product.Note>?> =
        moshi.adapter<List<TravelBoxCartRoot.Data.Product.Note>?>(Types.newParameterizedType(List::class.java,
        TravelBoxCartRoot.Data.Product.Note::class.java), emptySet(), "notes")

    @Volatile
    private var constructorRef: Constructor<TravelBoxCartRoot.Data.Product>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Product").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Product {
        // All bits start set, meaning every parameter defaults. A property clears its bit once
        // read, whether its value is an object or null.
        var mask0 = -1
        var content: TravelBoxCartRoot.Data.Product.Content? = null
        var productCode: String? = null
        var productKey: String? = null
        var rate: TravelBoxProductRoot.Data.Rate? = null
        var summary: TravelBoxCartRoot.Data.Product.Summary? = null
        var travellerInfo: TravelBoxCartRoot.Data.Product.TravellerInfo? = null
        var roomSet: TravelBoxProductRoot.Data.RoomSet? = null
        var notes: List<TravelBoxCartRoot.Data.Product.Note>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = nullableContentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    productCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    productKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    rate = nullableRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    summary = nullableSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    travellerInfo = nullableTravellerInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    roomSet = nullableRoomSetAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    notes = nullableListOfNullableNoteAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // The unmatched name must be consumed before its value. skipValue then
                    // discards the whole nested value so the loop resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value has exactly the low eight bits cleared, so it is reached only when content
        // through notes all appeared.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TravelBoxCartRoot.Data.Product(
                content,
                productCode,
                productKey,
                rate,
                summary,
                travellerInfo,
                roomSet,
                notes
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached after the first lookup)
            val localConstructor = this.constructorRef ?:
                TravelBoxCartRoot.Data.Product::class.java.getDeclaredConstructor(
                    TravelBoxCartRoot.Data.Product.Content::class.java,
                    String::class.java, String::class.java,
                    TravelBoxProductRoot.Data.Rate::class.java,
                    TravelBoxCartRoot.Data.Product.Summary::class.java,
                    TravelBoxCartRoot.Data.Product.TravellerInfo::class.java,
                    TravelBoxProductRoot.Data.RoomSet::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The cached constructor is reused for every later incomplete product. Its
                // parameter list must keep matching the model's constructor, followed by the int
                // mask and the marker.
                this.constructorRef = it }
            // For example, JSON with only productCode and notes gives a mask of 0xffffff7d. Bits 0
            // and 2 through 6 remain set, so content, productKey, rate, summary, travellerInfo and
            // roomSet take their defaults.
            return localConstructor.newInstance(
                content,
                productCode,
                productKey,
                rate,
                summary,
                travellerInfo,
                roomSet,
                notes,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Refuses a null product. Callers that need JSON null must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Product?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names written here match options exactly, so writing and then reading a product
        // keeps every property. Whether null properties appear depends on the writer's null
        // settings.
        writer.beginObject()
        writer.name("content")
        nullableContentAdapter.toJson(writer, value_.content)
        writer.name("productCode")
        nullableStringAdapter.toJson(writer, value_.productCode)
        writer.name("productKey")
        nullableStringAdapter.toJson(writer, value_.productKey)
        writer.name("rate")
        nullableRateAdapter.toJson(writer, value_.rate)
        writer.name("summary")
        nullableSummaryAdapter.toJson(writer, value_.summary)
        writer.name("travellerInfo")
        nullableTravellerInfoAdapter.toJson(writer, value_.travellerInfo)
        writer.name("roomSet")
        nullableRoomSetAdapter.toJson(writer, value_.roomSet)
        writer.name("notes")
        nullableListOfNullableNoteAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }
}
