/*
 * Reads and writes GeoLocationInfo as a JSON object with string keys googleMapsUrl and
 * googlePlaceId and numeric keys lat and lng, skipping unknown keys on input. fromJson clears one
 * mask bit per key found, then calls a reflected constructor that fills the parameters whose bits
 * are still set with their defaults. toJson writes all four keys in a fixed order.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GeoLocationInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeoLocationInfo>() {
  /**
   * selectName returns these positions: googleMapsUrl 0, googlePlaceId 1, lat 2, lng 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("googleMapsUrl", "googlePlaceId",
      "lat", "lng")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "googleMapsUrl")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "lat")

  @Volatile
  private var constructorRef: Constructor<GeoLocationInfo>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GeoLocationInfo").append(')') }

  override fun fromJson(reader: JsonReader): GeoLocationInfo {
    var googleMapsUrl: String? = null
    var googlePlaceId: String? = null
    // Starting at 0.0 instead of null means an absent coordinate can still be passed to a
    // primitive double parameter, which rejects null. The set mask bit then makes the constructor
    // use the default.
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    // Each bit still set marks a parameter that takes its default value
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // googleMapsUrl
          googleMapsUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("googleMapsUrl", "googleMapsUrl", reader)
          mask = (mask and 0xfffffffe.toInt())
        }
        1 -> {
          // googlePlaceId
          googlePlaceId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("googlePlaceId", "googlePlaceId", reader)
          mask = (mask and 0xfffffffd.toInt())
        }
        2 -> {
          // lat
          lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
          mask = (mask and 0xfffffffb.toInt())
        }
        3 -> {
          // lng
          lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
          // Bit 3 is lng. For example, JSON holding only lat and lng leaves the mask at
          // 0xfffffff3, so both string fields take empty defaults.
          mask = (mask and 0xfffffff7.toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The primitive double types must match the constructor's parameters; the boxed Double class
    // would not find it.
    val constructorRef = this.constructorRef ?: GeoLocationInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return constructorRef.newInstance(
        googleMapsUrl,
        googlePlaceId,
        lat,
        lng,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: GeoLocationInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("googleMapsUrl")
    stringAdapter.toJson(writer, value.googleMapsUrl)
    writer.name("googlePlaceId")
    stringAdapter.toJson(writer, value.googlePlaceId)
    writer.name("lat")
    // Moshi's JsonWriter rejects NaN and infinite doubles unless lenient, so such a coordinate
    // makes this throw.
    doubleAdapter.toJson(writer, value.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value.lng)
    writer.endObject()
  }
}
