/*
 * Converts Traveller.Reference to and from a JSON object with the keys externalRefs and key.
 * fromJson reads the list through a parameterized adapter and the key through a String adapter,
 * and marks each key it sees in a bit mask. If both keys were present, it calls the primary
 * constructor. Otherwise it calls a cached reflective defaults constructor that supplies the
 * missing values. toJson always writes both keys.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Traveller_ReferenceJsonAdapter(moshi: Moshi) : JsonAdapter<Traveller.Reference>() {
    @Volatile
    private var constructorRef: Constructor<Traveller.Reference>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("externalRefs", "key")

    /**
     * The element adapter for ExternalRef comes from the Moshi instance. A JSON null list yields
     * null.
     */
    private val nullableListOfNullableExternalRefAdapter: JsonAdapter<List<Traveller.Reference.ExternalRef>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Traveller.Reference.ExternalRef::class.java),
            emptySet(), "externalRefs")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "key")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("Traveller.Reference").append(')')
        }

    override fun fromJson(reader: JsonReader): Traveller.Reference {
        var externalRefs: List<Traveller.Reference.ExternalRef>? = null
        var key: String? = null
        // Bit 0 stands for externalRefs and bit 1 for key. A bit still set at the end means that
        // key was absent.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped along with their values.
                    reader.skipValue()
                }
                0 -> {
                    externalRefs = nullableListOfNullableExternalRefAdapter.fromJson(reader)
                    // The bit is cleared for a null value as well, so the null wins over any
                    // default.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present, so no default values are needed
        if (mask == 0xfffffffc.toInt()) {
            return Traveller.Reference(
                externalRefs = externalRefs,
                key = key
            )
        }

        // Example: {"key":"a"} leaves mask at 0xfffffffd. Bit 0 stays set, so externalRefs takes
        // its declared default.
        @Suppress("DEPRECATION")
        var localConstructor: Constructor<Traveller.Reference>? = constructorRef
        if (localConstructor == null) {
            // These parameter types must match the defaults constructor exactly: List, String, the
            // int mask and the marker. Any change to the properties of Reference must be reflected
            // here.
            localConstructor = Traveller.Reference::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The final null fills the marker parameter.
        return localConstructor.newInstance(
            externalRefs,
            key,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Traveller.Reference?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalRefs")
        // Both keys are emitted even when their values are null.
        nullableListOfNullableExternalRefAdapter.toJson(writer, value_.externalRefs)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }
}
