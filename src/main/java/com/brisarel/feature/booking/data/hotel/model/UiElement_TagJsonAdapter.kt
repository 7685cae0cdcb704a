/*
 * Moshi JSON adapter for Tag nodes. fromJson reads the known keys and records in a bitmask which
 * ones appeared. It passes both to the data class's synthetic defaults constructor, which is found
 * once by reflection and cached, so absent keys take their declared defaults. toJson always writes
 * both fields.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UiElement_TagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiElement.Tag>() {
  /**
   * Index order matches the when branches in fromJson: 0 is tag and 1 is children.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tag", "children")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tag")

  private val listOfUiElementAdapter: JsonAdapter<List<UiElement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UiElement::class.java),
      emptySet(), "children")

  /**
   * Volatile so a constructor looked up on one thread is seen by others; concurrent first calls
   * may each look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<UiElement.Tag>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UiElement.Tag").append(')')
    }

  override fun fromJson(reader: JsonReader): UiElement.Tag {
    var tag: String? = null
    var children: List<UiElement>? = null
    // All bits start set, and each key that is read clears its bit; bits still set tell the
    // constructor to use the default. For example, input with only "tag" gives -2, so children
    // becomes an empty list.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected rather than defaulted.
          tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          children = listOfUiElementAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("children", "children", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A "type" key also lands here, since it is not in options.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?:
        UiElement.Tag::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    return localConstructor.newInstance(tag, children, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: UiElement.Tag?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag")
    stringAdapter.toJson(writer, value.tag)
    writer.name("children")
    listOfUiElementAdapter.toJson(writer, value.children)
    writer.endObject()
  }
}
