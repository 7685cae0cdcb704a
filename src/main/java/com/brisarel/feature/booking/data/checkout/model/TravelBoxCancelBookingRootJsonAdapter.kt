/*
 * Reads and writes TravelBoxCancelBookingRoot with Moshi. It maps only the status key through the
 * Status adapter and skips any other key. On output, the status name is written for every value.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxCancelBookingRootJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TravelBoxCancelBookingRoot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val nullableStatusAdapter: JsonAdapter<TravelBox.Status?> =
      moshi.adapter(TravelBox.Status::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<TravelBoxCancelBookingRoot>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TravelBoxCancelBookingRoot").append(')')
  }

  override fun fromJson(reader: JsonReader): TravelBoxCancelBookingRoot {
    reader.beginObject()
    var status: TravelBox.Status? = null
    // Every bit starts set, and bit 0 is cleared once status is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStatusAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown value is skipped whole, including any nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input with a status key leaves mask0 at 0xfffffffe and returns by this direct
    // path.
    if (mask0 == 0xfffffffe.toInt()) {
      return TravelBoxCancelBookingRoot(
        status = status
      )
    }
    // For {} the mask stays -1. The cached default-arguments constructor then reads bit 0 as an
    // instruction to use the default null for status.
    val localConstructor = constructorRef ?:
        TravelBoxCancelBookingRoot::class.java.getDeclaredConstructor(TravelBox.Status::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    return localConstructor.newInstance(
      status,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TravelBoxCancelBookingRoot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    // Exactly one name and value are written between the object braces.
    writer.endObject()
  }
}
