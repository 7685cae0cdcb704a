/*
 * Converts TravelDuration, a boxed Int duration plus its durationType string, to and from JSON
 * using a bit mask. Reading the duration key clears mask bit 0, and reading durationType clears
 * bit 1. When both are present the direct constructor builds the object. Otherwise the mask is
 * passed to the reflective defaults constructor, looked up once and cached, so any missing field
 * takes its class default. toJson writes both keys in the same order as options.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxCartRoot_Data_Product_Summary_TravelDurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxCartRoot.Data.Product.Summary.TravelDuration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "durationType")

  /**
   * The boxed Integer type allows a JSON null for duration to become a Kotlin null instead of
   * failing as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "durationType")

  @Volatile
  private var constructorRef: Constructor<TravelBoxCartRoot.Data.Product.Summary.TravelDuration>? =
      null

  /**
   * 75 is the 21-character prefix plus the 53-character type name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Product.Summary.TravelDuration").append(')')
  }

  override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Product.Summary.TravelDuration {
    var duration: Int? = null
    var durationType: String? = null
    var mask0 = -1
    reader.beginObject()
    // A key seen twice overwrites its local, so the last occurrence wins. An unknown key is
    // skipped whole.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          durationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only a body with both keys reaches 0xfffffffc. An empty object keeps mask0 = -1, and one
    // with only duration leaves 0xfffffffd, meaning durationType takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TravelBoxCartRoot.Data.Product.Summary.TravelDuration(
          duration = duration,
          durationType = durationType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor and let it handle the defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TravelBoxCartRoot.Data.Product.Summary.TravelDuration::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
      // The argument order must match the lookup above: Int, String, the mask, then null for the
      // marker slot.
      return localConstructor.newInstance(
      duration,
          durationType,
          mask0,
      null)
    }
  }

  override
      fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Product.Summary.TravelDuration?) {
    // A null value is rejected here; wrapping with nullSafe() is the way to emit JSON null for the
    // whole object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("durationType")
    nullableStringAdapter.toJson(writer, value_.durationType)
    writer.endObject()
  }
}
