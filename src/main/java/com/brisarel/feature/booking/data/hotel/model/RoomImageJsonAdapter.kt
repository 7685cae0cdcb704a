/*
 * Converts between JSON objects and RoomImage values with Moshi. fromJson reads the three known
 * keys in any order and clears one bit of an Int mask for each key it finds. It then builds the
 * object through a constructor that also takes that mask, so properties that were not seen keep
 * their declared defaults. toJson always writes all three keys.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [RoomImage].
 *
 * Properties absent from the JSON are left to the defaults of [RoomImage]'s
 * constructor: a bit mask of the properties that were read is passed to the
 * synthetic defaults constructor.
 */
class RoomImageJsonAdapter(moshi: Moshi) : JsonAdapter<RoomImage>() {

    @Volatile
    private var constructorRef: Constructor<RoomImage>? = null

    /**
     * selectName returns a key's position in this list. That position is the case number in
     * fromJson and the index of the key's mask bit, so a reordering here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "heroImage", "highResolutionUrl", "url",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "heroImage",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "highResolutionUrl",
    )

    override fun fromJson(reader: JsonReader): RoomImage {
        var heroImage: Boolean = false
        var highResolutionUrl: String? = null
        var url: String? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null throws instead of falling back to the
                    // default.
                    heroImage = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("heroImage", "heroImage", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    highResolutionUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("highResolutionUrl", "highResolutionUrl", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    // Example: an object holding only url clears bit 2 alone and leaves mask0 as
                    // 0xfffffffb. Bits 0 and 1 stay set, so the constructor ignores the false and
                    // null passed for heroImage and highResolutionUrl and uses their defaults.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup lists the three property types, then the Int mask and the marker type.
        val localConstructor: Constructor<RoomImage> = this.constructorRef
            ?: RoomImage::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            heroImage,
            highResolutionUrl,
            url,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: RoomImage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written whether or not it holds a default, so reading this output back
        // clears every mask bit.
        writer.name("heroImage"); booleanAdapter.toJson(writer, value.heroImage)
        writer.name("highResolutionUrl"); stringAdapter.toJson(writer, value.highResolutionUrl)
        writer.name("url"); stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoomImage)"
}
