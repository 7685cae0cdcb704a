/*
 * Converts Traveller.Reference.ExternalRef to and from a JSON object with the keys name and value,
 * both read and written as nullable strings. fromJson clears one mask bit for each key it sees. It
 * uses the primary constructor when both keys appear and a lazily cached defaults constructor when
 * either is missing. toJson writes both keys in a fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Traveller_Reference_ExternalRefJsonAdapter(moshi: Moshi) : JsonAdapter<Traveller.Reference.ExternalRef>() {
    @Volatile
    private var constructorRef: Constructor<Traveller.Reference.ExternalRef>? = null

    /**
     * Index 0 is name and index 1 is value, as the branches in fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * One adapter serves both properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("Traveller.Reference.ExternalRef").append(')')
        }

    override fun fromJson(reader: JsonReader): Traveller.Reference.ExternalRef {
        var name: String? = null
        var value: String? = null
        // Bit 0 stands for name and bit 1 for value. A set bit means the key never appeared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit and overrides any default.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present, so no default values are needed
        if (mask == 0xfffffffc.toInt()) {
            return Traveller.Reference.ExternalRef(
                name = name,
                value = value
            )
        }

        // Example: {} keeps mask at -1, so both name and value take their declared defaults.
        @Suppress("DEPRECATION")
        var localConstructor: Constructor<Traveller.Reference.ExternalRef>? = constructorRef
        // The constructor is resolved once and stored for later reads.
        if (localConstructor == null) {
            localConstructor =
                    Traveller.Reference.ExternalRef::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The final null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            name,
            value,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Traveller.Reference.ExternalRef?) {
        // Null input throws. Writing null needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
