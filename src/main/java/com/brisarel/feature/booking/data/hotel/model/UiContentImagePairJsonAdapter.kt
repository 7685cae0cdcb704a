/*
 * Reads and writes UiContentImagePair with Moshi, passing the list to a List<UiElement> adapter
 * and the image to an Image adapter. fromJson tracks the keys it sees in a mask and builds the
 * object through the cached Kotlin defaults constructor, so absent keys keep their defaults.
 * toJson always writes both keys.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UiContentImagePairJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UiContentImagePair>() {

    private val options: JsonReader.Options = JsonReader.Options.of("content", "image")

    /**
     * The parameterized type makes Moshi convert each element through its UiElement adapter.
     */
    private val listOfUiElementAdapter: JsonAdapter<List<UiElement>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, UiElement::class.java),
        emptySet(),
        "content"
    )

    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(
        Image::class.java,
        emptySet(),
        "image"
    )

    /**
     * Set after the first reflective lookup and reused by later calls on this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<UiContentImagePair>? = null

    override fun fromJson(reader: JsonReader): UiContentImagePair {
        // Each bit still set in the mask tells the defaults constructor to use that field's default value
        var mask = -1
        var content: List<UiElement>? = null
        var image: Image? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null list or image fails; only a missing key leads to a default.
                    content = listOfUiElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "image",
                        "image",
                        reader
                    )
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<UiContentImagePair> =
            constructorRef ?: UiContentImagePair::class.java.getDeclaredConstructor(
                List::class.java,
                Image::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // Example: input with only "image" clears bit 1, giving mask -3. Bit 0 stays set, so
        // content becomes emptyList() while the parsed image is kept.
        return localConstructor.newInstance(content, image, mask, null)
    }

    /**
     * A null value throws; callers that need null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: UiContentImagePair?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        listOfUiElementAdapter.toJson(writer, value.content)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    /**
     * Capacity 40 matches the 40-character result.
     */
    override fun toString(): String {
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("UiContentImagePair")
            .append(')')
            .toString()
    }
}
