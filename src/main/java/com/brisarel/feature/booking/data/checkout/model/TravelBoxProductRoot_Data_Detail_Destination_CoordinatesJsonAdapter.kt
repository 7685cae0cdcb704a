/*
 * Converts the latitude and longitude object to and from JSON, treating both values as nullable
 * strings through one shared Moshi string adapter. fromJson records in a bit mask which keys it
 * read. If both were read, it calls the normal constructor. Otherwise it calls the Kotlin
 * default-argument constructor, which it finds by reflection and caches. toJson always writes the
 * two names in the same order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Detail_Destination_CoordinatesJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxProductRoot.Data.Detail.Destination.Coordinates>() {
  /**
   * Index 0 and index 1 here must match the when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "latitude")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.Detail.Destination.Coordinates>?
      = null

  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Detail.Destination.Coordinates").append(')') }

  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Detail.Destination.Coordinates
      {
    var latitude: String? = null
    var longitude: String? = null
    // Each set bit marks a parameter not yet read: bit 0 is latitude and bit 1 is longitude.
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
          latitude = nullableStringAdapter.fromJson(reader)
          // The bit clears even when the value is JSON null, so an explicit null replaces the
          // property default. A repeated key just overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both bits cleared means both keys were read. If only latitude appears, mask0 ends as
    // 0xfffffffe and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return TravelBoxProductRoot.Data.Detail.Destination.Coordinates(
        latitude = latitude,
        longitude = longitude,
      )
    } else {
      // The constructor is looked up once and kept in constructorRef. Two threads racing here
      // would both find an equivalent constructor.
      val localConstructor = constructorRef ?:
          TravelBoxProductRoot.Data.Detail.Destination.Coordinates::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Bits still set in mask0 tell this constructor which parameters take their declared
      // defaults.
      return localConstructor.newInstance(latitude, longitude, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: TravelBoxProductRoot.Data.Detail.Destination.Coordinates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
