/*
 * Converts Traveller.Profile.Attribute to and from a JSON object with the keys id, type and value.
 * fromJson reads each known key through adapters taken from the Moshi instance given to the
 * constructor. It records in a bit mask which keys were seen, then builds the object with the
 * primary constructor or, if a key was missing, with a reflective defaults constructor. toJson
 * writes all three keys in a fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Traveller_Profile_AttributeJsonAdapter(moshi: Moshi) : JsonAdapter<Traveller.Profile.Attribute>() {
    @Volatile
    private var constructorRef: Constructor<Traveller.Profile.Attribute>? = null

    /**
     * selectName returns indices in this order (0 id, 1 type, 2 value), and the branches in
     * fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "value")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    /**
     * One adapter serves both type and value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("Traveller.Profile.Attribute").append(')')
        }

    override fun fromJson(reader: JsonReader): Traveller.Profile.Attribute {
        var id: Int? = null
        var type: String? = null
        var value: String? = null
        // Starts with every bit set. Reading id clears bit 0, type clears bit 1 and value clears
        // bit 2, so any bit still set marks a missing key.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // kept and not replaced by a default.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present, so no default values are needed
        if (mask == 0xfffffff8.toInt()) {
            return Traveller.Profile.Attribute(
                    id = id,
                    type = type,
                    value = value
            )
        }

        // Example: {"id":5} leaves mask at 0xfffffffe. The type and value bits stay set, so
        // Kotlin's defaults constructor fills those two properties from their declared defaults.
        @Suppress("DEPRECATION")
        var localConstructor: Constructor<Traveller.Profile.Attribute>? = constructorRef
        if (localConstructor == null) {
            localConstructor = Traveller.Profile.Attribute::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The trailing null fills the DefaultConstructorMarker parameter.
        return localConstructor.newInstance(
                id,
                type,
                value,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Traveller.Profile.Attribute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Every key is written, even when its property is null.
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
