/*
 * Maps TravelBoxProductRoot.Data.Source.Internal to and from a JSON object whose only known key is
 * the integer id, using a nullable Int adapter from Moshi. Any other key is skipped. The same
 * mask-and-cached-constructor scheme decides whether id comes from the JSON or from the class's
 * default.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Source_InternalJsonAdapter(moshi: Moshi) :
  JsonAdapter<TravelBoxProductRoot.Data.Source.Internal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.Source.Internal>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Source.Internal").append(')')
  }

  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Source.Internal {
    var id: Int? = null
    // Only bit 1 matters here. It is cleared when id is read, so the mask ends at 0xfffffffe when
    // id is present and stays -1 when it is not.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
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
    // For {} the mask is still -1, so the defaults constructor runs and id gets its declared
    // default. {"id":null} takes this branch and passes null.
    if (mask0 == 0xfffffffe.toInt()) {
      return TravelBoxProductRoot.Data.Source.Internal(
        id = id
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      return if (localConstructor == null) {
        localConstructor =
            TravelBoxProductRoot.Data.Source.Internal::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
        localConstructor
      } else {
        localConstructor
      }.newInstance(id, mask0, null)
    }
  }

  /**
   * Writes the single id key. A null Internal itself is refused with an exception.
   */
  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Source.Internal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
