/*
 * Converts TravelBoxCartRoot.Data.Product.Content to and from a JSON object with the keys
 * "contentItems", "image" and "location". fromJson reads the object once, keeps each recognised
 * value and clears one bit of a presence mask for each key it reads. The finished mask decides
 * between calling the constructor directly and making a cached reflective call that lets missing
 * properties take their declared defaults.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxCartRoot_Data_Product_ContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TravelBoxCartRoot.Data.Product.Content>() {
  /**
   * The key order here sets the indices that selectName returns, so branches 0, 1 and 2 in
   * fromJson must stay paired with contentItems, image and location.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentItems", "image",
      "location")

  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "contentItems")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  @Volatile
  private var constructorRef: Constructor<TravelBoxCartRoot.Data.Product.Content>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Product.Content")
      append(')')
      }

  override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Product.Content {
    var result: TravelBoxCartRoot.Data.Product.Content? = null
    // Starts with every bit set; a bit that is still set at the end means that key never appeared.
    var mask0 = -1
    var contentItems: List<Any?>? = null
    var image: String? = null
    var location: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contentItems = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all three keys clears bits 0, 1 and 2, which turns -1 into -8. A key holding JSON
    // null still counts as present, so the constructor receives null rather than the default.
    if (mask0 == -0x00000008) {
      // All parameters present, invoke the constructor fast path.
      result = TravelBoxCartRoot.Data.Product.Content(
          contentItems = contentItems,
          image = image,
          location = location
      )
    } else {
      val localConstructor: Constructor<TravelBoxCartRoot.Data.Product.Content> =
          this.constructorRef ?:
          TravelBoxCartRoot.Data.Product.Content::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the default-aware constructor which arguments to replace. If only "image"
      // was read, mask0 is -3, so bits 0 and 2 stay set and contentItems and location take their
      // declared defaults.
      result = localConstructor.newInstance(
          /* contentItems = */ contentItems,
          /* image = */ image,
          /* location = */ location,
          /* value4 = */ mask0,
          /* value5 = */ null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Product.Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentItems")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.contentItems)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.endObject()
  }
}
