/*
 * Converts AboutPlacesToStay to and from JSON, handing each field to a boolean or string adapter.
 * fromJson accepts keys in any order, skips unknown keys and throws on explicit nulls. It records
 * which keys appeared in a bitmask, then calls the Kotlin default-arguments constructor, which
 * fills in defaults for the missing fields.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AboutPlacesToStayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AboutPlacesToStay>() {

    /**
     * The indices 0 and 1 that selectName returns follow this order and must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("affiliatePartners",
            "eanHotelId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "affiliatePartners")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "eanHotelId")

    @Volatile
    private var constructorRef: Constructor<AboutPlacesToStay>? = null

    /**
     * The capacity 39 is the exact length: 21 characters for the prefix, 17 for the name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(39) {
          append("GeneratedJsonAdapter(").append("AboutPlacesToStay").append(')')
        }

    override fun toJson(writer: JsonWriter, value_: AboutPlacesToStay?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("affiliatePartners")
        booleanAdapter.toJson(writer, value_.affiliatePartners)
        writer.name("eanHotelId")
        stringAdapter.toJson(writer, value_.eanHotelId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AboutPlacesToStay? {
        var affiliatePartners: Boolean = false
        var eanHotelId: String? = null
        // Each set bit makes the constructor use that parameter's default, so -1 starts with every
        // parameter defaulted. Bit 0 is affiliatePartners and bit 1 is eanHotelId.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    affiliatePartners = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("affiliatePartners", "affiliatePartners",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    eanHotelId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("eanHotelId", "eanHotelId", reader)
                    // If both keys arrive, mask0 goes -1 → -2 → -4 and no defaults apply. If only
                    // affiliatePartners arrives, mask0 stays -2, so eanHotelId takes its default.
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
        // The reflective lookup runs once and is then reused, and @Volatile makes the stored
        // reference visible to other threads.
        val localConstructor: Constructor<AboutPlacesToStay> = constructorRef ?:
                AboutPlacesToStay::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // eanHotelId may still be null here, but its set mask bit makes the constructor ignore it.
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(affiliatePartners, eanHotelId, mask0, null)
    }
}
