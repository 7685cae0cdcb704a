/*
 * Moshi JSON adapter for Text nodes, built like the Tag adapter: one optional key, a presence
 * bitmask and a cached reflective defaults constructor.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UiElement_TextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiElement.Text>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  @Volatile
  private var constructorRef: Constructor<UiElement.Text>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UiElement.Text").append(')')
    }

  override fun fromJson(reader: JsonReader): UiElement.Text {
    var text: String? = null
    // Bit 0 is cleared only when "text" is read; if the mask stays -1, the constructor applies the
    // declared default for text.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for text throws instead of falling back to the default.
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup matches the synthetic constructor's parameters (String, Int mask, marker); the
    // trailing null passed below fills the marker slot.
    @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?:
        UiElement.Text::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    return localConstructor.newInstance(text, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: UiElement.Text?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output has a single text key, so a value passes through fromJson unchanged.
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
