/*
 * Maps the MetaInfo object, whose only key is result, to and from JSON. The nested value is
 * handled by whatever adapter Moshi supplies for Result. A single mask bit records whether result
 * was read. If it was not, the reflective default-argument constructor lets the property keep its
 * default. toJson always writes the result name, even when the value is null.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_MetaInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxProductRoot.Data.MetaInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  /**
   * The Result adapter is resolved once, in the constructor. The nested object is parsed and
   * written by it rather than by this class.
   */
  private val nullableResultAdapter:
      JsonAdapter<TravelBoxProductRoot.Data.MetaInfo.Result?> =
      moshi.adapter(TravelBoxProductRoot.Data.MetaInfo.Result::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.MetaInfo>? = null

  /**
   * The capacity of 56 is 21 characters of prefix, 34 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.MetaInfo").append(')') }

  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.MetaInfo {
    var result: TravelBoxProductRoot.Data.MetaInfo.Result? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // This call consumes the whole nested object. Its own unknown keys are dealt with inside
          // that adapter.
          result = nullableResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Only bit 0 is in use, so 0xfffffffe means result was present, even if it was null.
    if (mask0 == 0xfffffffe.toInt()) {
      return TravelBoxProductRoot.Data.MetaInfo(
        result = result,
      )
    } else {
      val localConstructor = constructorRef ?:
          TravelBoxProductRoot.Data.MetaInfo::class.java.getDeclaredConstructor(TravelBoxProductRoot.Data.MetaInfo.Result::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Reached only when the result key is missing entirely. mask0 is still -1 here, so result
      // takes its default.
      return localConstructor.newInstance(result, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.MetaInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
