/*
 * Converts TravelBoxCartRoot.Data.Product.Note to and from a JSON object with the five keys "no",
 * "type", "note", "systemGenerated" and "noteId". fromJson stores each known value and clears that
 * key's bit in a presence mask. When every key was seen, it calls the constructor directly.
 * Otherwise it uses a cached reflective constructor that fills in the missing ones with defaults.
 * toJson writes all five keys back in the same order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxCartRoot_Data_Product_NoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TravelBoxCartRoot.Data.Product.Note>() {
  /**
   * selectName returns positions in this list, so the branches 0 to 4 in fromJson depend on this
   * order staying unchanged.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("no", "type", "note",
      "systemGenerated", "noteId")

  /**
   * Shared by "no" and "noteId", just as the String adapter below serves both "type" and "note".
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "no")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "systemGenerated")

  @Volatile
  private var constructorRef: Constructor<TravelBoxCartRoot.Data.Product.Note>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Product.Note").append(')')
      }

  override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Product.Note {
    var result: TravelBoxCartRoot.Data.Product.Note? = null
    // Bit n stays set until the key at index n of options has been read, whether its value is a
    // real value or JSON null.
    var mask0 = -1
    var no: Int? = null
    var type: String? = null
    var note: String? = null
    var systemGenerated: Boolean? = null
    var noteId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          no = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> {
          note = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
        3 -> {
          systemGenerated = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and -9
        }
        4 -> {
          noteId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and -17
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all five keys read, bits 0 to 4 are cleared, and -1 becomes -32. An explicit null still
    // clears its bit, so the property receives null instead of its default.
    if (mask0 == -0x00000020) {
      // All parameters present, invoke the constructor fast path.
      result = TravelBoxCartRoot.Data.Product.Note(
          no = no,
          type = type,
          note = note,
          systemGenerated = systemGenerated,
          noteId = noteId
      )
    } else {
      // The parameter types must match Note's five properties in order, followed by the Int mask
      // and the marker type, or the lookup fails. The result is cached in constructorRef.
      val localConstructor: Constructor<TravelBoxCartRoot.Data.Product.Note> =
          this.constructorRef ?:
          TravelBoxCartRoot.Data.Product.Note::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, if only "note" and "noteId" were read, mask0 is -1 and -5 and -17, which
      // gives -21. Bits 0, 1 and 3 stay set, so no, type and systemGenerated take their declared
      // defaults.
      result = localConstructor.newInstance(
          /* no = */ no,
          /* type = */ type,
          /* note = */ note,
          /* systemGenerated = */ systemGenerated,
          /* noteId = */ noteId,
          /* value6 = */ mask0,
          /* value7 = */ null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Product.Note?) {
    // A null Note is rejected here; callers that need to write null must use the nullSafe wrapper
    // named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("no")
    nullableIntAdapter.toJson(writer, value_.no)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("systemGenerated")
    nullableBooleanAdapter.toJson(writer, value_.systemGenerated)
    writer.name("noteId")
    nullableIntAdapter.toJson(writer, value_.noteId)
    writer.endObject()
  }
}
