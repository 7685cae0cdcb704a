/*
 * Converts JSON objects to Author values and back with Moshi, sending avatars to a list adapter,
 * id to a Long adapter and the four text fields to one shared String adapter. fromJson records in
 * a bit mask which keys were present. It passes that mask with the parsed values to a constructor
 * looked up by reflection on first use and then kept in constructorRef. toJson writes every field
 * in a fixed order.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthorJsonAdapter(moshi: Moshi) : JsonAdapter<Author>() {
    /**
     * Index order here must match the when branches in fromJson, from 0 for avatars to 5 for slug;
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avatars", "id", "jobTitle",
            "link", "name", "slug")

    private val listOfAvatarAdapter: JsonAdapter<List<Avatar?>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Avatar::class.java),
            emptySet(), "avatars")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "jobTitle")

    /**
     * Filled by the first fromJson call; volatile so other threads see the stored constructor, and
     * a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Author>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Author").append(')')
    }

    override fun fromJson(reader: JsonReader): Author {
        var avatars: List<Avatar?>? = null
        var id = 0L
        var jobTitle: String? = null
        var link: String? = null
        var name: String? = null
        var slug: String? = null
        // All bits start set, and bit n is cleared when option n is read; a bit still set tells
        // the constructor to use that parameter's default. Example: with only id and name present,
        // bits 1 and 4 clear, so avatars, jobTitle, link and slug get their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default, and a
                    // repeated key overwrites the earlier value.
                    avatars = listOfAvatarAdapter.fromJson(reader) ?: throw 
                            Util.unexpectedNull("avatars", "avatars", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    jobTitle = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("jobTitle", "jobTitle", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                            "link", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                            "slug", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops an unknown key with its whole value, nested objects and arrays
                    // included, so extra fields do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Author>? = constructorRef
        val constructor = localConstructor ?: Author::class.java.getDeclaredConstructor(
                List::class.java, Long::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        // The trailing null fills the marker parameter that selects this constructor, and the null
        // or 0 passed for an unread field is replaced by its default because its mask bit is set.
        return constructor.newInstance(avatars, id, jobTitle, link, name, slug, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Author?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatars")
        listOfAvatarAdapter.toJson(writer, value.avatars)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("jobTitle")
        stringAdapter.toJson(writer, value.jobTitle)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.endObject()
    }
}
