/*
 * Converts JSON objects to Avatar values and back with Moshi, following the same steps as the
 * Author adapter. id and link are matched by position in options, and a bit mask records which of
 * them appeared. A constructor, found by reflection once and then cached, fills in defaults for
 * the rest.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvatarJsonAdapter(moshi: Moshi) : JsonAdapter<Avatar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "link")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "link")

    @Volatile
    private var constructorRef: Constructor<Avatar>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Avatar").append(')')
    }

    override fun fromJson(reader: JsonReader): Avatar {
        var id = 0L
        var link: String? = null
        // Bit 0 clears when id is read and bit 1 when link is read; for an object holding only
        // link, mask0 ends as -3, so only id takes its default of 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws even though id has a default; only a missing key
                    // uses the default.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                            "link", reader)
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
        val localConstructor: Constructor<Avatar>? = constructorRef
        val constructor = localConstructor ?: Avatar::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        // Both values are passed even when unread, and a set mask bit makes the constructor
        // replace that value with the default.
        return constructor.newInstance(id, link, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Avatar?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, so an avatar with default values still emits id 0 and an
        // empty link.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.endObject()
    }
}
