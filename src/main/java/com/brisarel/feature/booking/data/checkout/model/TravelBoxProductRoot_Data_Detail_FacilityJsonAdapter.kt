/*
 * Maps the facility object's name and roomType to and from JSON, both as nullable strings.
 * fromJson clears one mask bit per key it reads. If both keys were read, it builds the object
 * directly. Otherwise it uses the reflective default-argument constructor, cached in
 * constructorRef, so that missing keys get the property defaults. toJson writes name and then
 * roomType.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Detail_FacilityJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxProductRoot.Data.Detail.Facility>() {
  /**
   * Option order fixes the meaning: 0 is name and bit 0, 1 is roomType and bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "roomType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.Detail.Facility>? = null

  /**
   * The capacity of 63 is the exact length: 21 characters of prefix, 41 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Detail.Facility").append(')')
      }

  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Detail.Facility {
    var name: String? = null
    var roomType: String? = null
    // Starting at -1 sets every bit, so every parameter counts as absent until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value of an unknown key, including any nested object or
          // array.
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          roomType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // With only roomType present, mask0 is 0xfffffffd. Bit 0 stays set, so name falls back to its
    // default through the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      return TravelBoxProductRoot.Data.Detail.Facility(
        name = name,
        roomType = roomType,
      )
    } else {
      val localConstructor = constructorRef ?:
          TravelBoxProductRoot.Data.Detail.Facility::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      // The trailing null fills the marker parameter that the default-argument constructor
      // requires.
      return localConstructor.newInstance(name, roomType, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Detail.Facility?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("roomType")
    nullableStringAdapter.toJson(writer, value_.roomType)
    writer.endObject()
  }
}
