/*
 * Converts between JSON objects and Amenities values with Moshi, using one shared nullable string
 * adapter for the keys name and roomType. fromJson walks the object's keys once, keeps the last
 * value seen for each known key and skips every other key. It then calls the constructor with both
 * values, so an absent key ends up null. toJson writes both keys in a fixed order and throws on a
 * null value.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TravelBoxProductRoot_Data_RoomSet_AmenitiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxProductRoot.Data.RoomSet.Amenities>() {
  /**
   * The order of this list sets the indices selectName returns: 0 for name, 1 for roomType, and -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "roomType")

  /**
   * One adapter serves both properties, and a JSON null comes back as a null string.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  public override fun toString(): String =
      "GeneratedJsonAdapter(TravelBoxProductRoot.Data.RoomSet.Amenities)"

  public override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.RoomSet.Amenities {
    var name: String? = null
    var roomType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> roomType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TravelBoxProductRoot.Data.RoomSet.Amenities(
        name = name,
        roomType = roomType
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: TravelBoxProductRoot.Data.RoomSet.Amenities?) {
    // A null value is rejected here rather than written as a JSON null, so callers that may hold
    // null must use the nullSafe() wrapper.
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
