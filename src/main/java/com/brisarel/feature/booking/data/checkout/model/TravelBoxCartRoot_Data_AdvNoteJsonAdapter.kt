/*
 * Converts one advance-note JSON object to and from TravelBoxCartRoot.Data.AdvNote with Moshi.
 * Eleven names map to booleans, strings and ints through three shared delegate adapters. fromJson
 * records in a bitmask which names appeared. It calls the primary constructor when all of them
 * did; otherwise it calls a cached reflective default-argument constructor that receives the mask.
 * toJson writes all eleven names in the same order as the option table.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxCartRoot_Data_AdvNoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TravelBoxCartRoot.Data.AdvNote>() {
    /**
     * Each name's position fixes both its when index and its mask bit: advised is index and bit 0,
     * and priority is index and bit 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "advised",
        "advisedTime", "code", "compulsory", "external", "internal",
        "modified", "no", "note", "noteId", "priority"
    )
    /**
     * Uses boxed java.lang.Boolean so that a JSON null decodes to null. Shared by advised,
     * compulsory, external, internal and modified.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "advised"
    )
    /**
     * Shared by advisedTime, code, note and priority. advisedTime is kept as raw text, and no date
     * parsing happens here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "advisedTime"
    )
    /**
     * Boxed Integer delegate shared by no and noteId. Moshi's int reading rejects a number that is
     * not exactly an int, such as 1.5, with a data exception rather than truncating it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "no"
    )

    /**
     * Looked up on the first read where some name is absent and reused afterwards. Volatile makes
     * the stored constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TravelBoxCartRoot.Data.AdvNote>? = null
    override fun toString(): String = "GeneratedJsonAdapter(TravelBoxCartRoot.Data.AdvNote)"
    override fun fromJson(
        reader: JsonReader
    ): TravelBoxCartRoot.Data.AdvNote {
        // All start null, so an absent name and an explicit null are told apart only through
        // mask0.
        var advised: Boolean? = null
        var advisedTime: String? = null
        var code: String? = null
        var compulsory: Boolean? = null
        var external: Boolean? = null
        var internal: Boolean? = null
        var modified: Boolean? = null
        var no: Int? = null
        var note: String? = null
        var noteId: Int? = null
        var priority: String? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index in options, or -1 for an unlisted name. A repeated name
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    advised = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    advisedTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    compulsory = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    external = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    internal = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    modified = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    // no is index 7, so 0xffffff7f clears bit 7 (value 0x80). A JSON null here
                    // still clears the bit and keeps null instead of a default.
                    no = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    noteId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    priority = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                -1 -> {
                    // Skips the name and its entire value, so unlisted fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x800 is 0xFFFFF800, that is -1 with bits 0 to 10 cleared, reached only when all eleven
        // names appeared. For example, an object with just code and note clears bits 2 and 8,
        // leaving 0xFFFFFEFB, so the reflective path runs.
        if (mask0 == -0x800 ) {
            @Suppress("UNCHECKED_CAST")
            return TravelBoxCartRoot.Data.AdvNote(
                advised = advised,
                advisedTime = advisedTime,
                code = code,
                compulsory = compulsory,
                `external` = external,
                internal = internal,
                modified = modified,
                no = no,
                note = note,
                noteId = noteId,
                priority = priority
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The types follow AdvNote's constructor: boxed Boolean and Integer for the
                // nullable properties, then the primitive int mask and the marker. A mismatch
                // surfaces as NoSuchMethodException on the first partial read.
                localConstructor = TravelBoxCartRoot.Data.AdvNote::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            }
            // Each bit still set in mask0 makes the constructor use that parameter's declared
            // default; the placeholder null passed in that slot is ignored.
            return localConstructor.newInstance(
                advised,
                advisedTime,
                code,
                compulsory,
                external,
                internal,
                modified,
                no,
                note,
                noteId,
                priority,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every name in the order of options, including those whose value is null, each through
     * the delegate that reads it.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: TravelBoxCartRoot.Data.AdvNote?
    ) {
        // Null is rejected here, so writing a nullable AdvNote needs a null-safe wrapper in front
        // of this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advised")
        nullableBooleanAdapter.toJson(writer, value_.advised)
        writer.name("advisedTime")
        nullableStringAdapter.toJson(writer, value_.advisedTime)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("compulsory")
        nullableBooleanAdapter.toJson(writer, value_.compulsory)
        writer.name("external")
        nullableBooleanAdapter.toJson(writer, value_.`external`)
        writer.name("internal")
        nullableBooleanAdapter.toJson(writer, value_.internal)
        writer.name("modified")
        nullableBooleanAdapter.toJson(writer, value_.modified)
        writer.name("no")
        nullableIntAdapter.toJson(writer, value_.no)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("noteId")
        nullableIntAdapter.toJson(writer, value_.noteId)
        writer.name("priority")
        nullableStringAdapter.toJson(writer, value_.priority)
        writer.endObject()
    }
}
