/*
 * Converts JSON objects with name and value keys to and from TravelBoxProductRoot.Data.Attribute,
 * using one nullable String adapter for both. It uses the same presence mask as the Data adapter:
 * each key seen clears its bit, and any missing key sends construction through a cached defaults
 * constructor.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_AttributeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TravelBoxProductRoot.Data.Attribute>() {
  /**
   * Index 0 is name and index 1 is value, matching bits 0 and 1 of the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.Attribute>? = null

  /**
   * Capacity 57 is the exact length of the result: 21 for the prefix, 35 for the type name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Attribute").append(')') }

  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Attribute {
    var mask0 = -1
    var name: String? = null
    // Holds the JSON value key; the property it feeds is named value.
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. With only name present the mask stays 0xfffffffd, so
    // the defaults constructor supplies the default for value.
    return if (mask0 == 0xfffffffc.toInt()) {
      TravelBoxProductRoot.Data.Attribute(
        name = name,
        value = value_
      )
    } else {
      // Looked up once and cached in constructorRef; the int mask and the null marker follow the
      // two strings.
      val localConstructor: Constructor<TravelBoxProductRoot.Data.Attribute> =
          this.constructorRef ?: TravelBoxProductRoot.Data.Attribute::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          name,
          value_,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Attribute?) {
    // Writes both keys in fixed order; a null Attribute is rejected in the same way as in the Data
    // adapter.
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
