/*
 * Maps BookingProperties to and from a JSON object with a nullable bookingReference string and a
 * nullable noOfNights integer. fromJson skips unknown keys and marks each known key in a bit mask,
 * then builds the object directly when both keys appeared. Otherwise it uses a reflectively found
 * default-argument constructor, cached after the first lookup, so absent fields take defaults.
 * toJson writes both keys in a fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRoot.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TravelBoxCartRoot_Data_Summary_BookingPropertiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<Data.Summary.BookingProperties>() {
  /**
   * Key order sets the indexes 0 and 1 that the when in fromJson branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingReference", "noOfNights")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bookingReference")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "noOfNights")

  @Volatile
  private var constructorRef: Constructor<Data.Summary.BookingProperties>? = null

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Summary.BookingProperties").append(')') }

  override fun fromJson(reader: JsonReader): Data.Summary.BookingProperties {
    var bookingReference: String? = null
    var noOfNights: Int? = null
    // Each read key clears its bit, null value or not; if a key repeats, the last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bookingReference = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          noOfNights = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is 0xFFFFFFFC, reached only when both keys were read.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Data.Summary.BookingProperties(
          bookingReference = bookingReference,
          noOfNights = noOfNights
      )
    }
    // Example: JSON with only noOfNights leaves bit 0 set (mask 0xFFFFFFFE), so bookingReference
    // takes its default; the trailing null fills the marker parameter.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Data.Summary.BookingProperties> =
        this.constructorRef ?:
        Data.Summary.BookingProperties::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        bookingReference,
        noOfNights,
        mask0,
        null
    )
  }

  /**
   * Null input throws instead of producing JSON null; null fields go to the nested adapters.
   */
  override fun toJson(writer: JsonWriter, value_: Data.Summary.BookingProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookingReference")
    nullableStringAdapter.toJson(writer, value_.bookingReference)
    writer.name("noOfNights")
    nullableIntAdapter.toJson(writer, value_.noOfNights)
    writer.endObject()
  }
}
