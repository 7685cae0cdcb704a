/*
 * Converts TravelBoxPersonTitles to and from a JSON object whose one recognised key, returnData,
 * holds a list of PersonTitle that an adapter obtained from Moshi reads and writes. fromJson walks
 * the object's names, keeps the list for returnData and skips every other name with its value, so
 * personTitles stays null when the key never appears. toJson refuses a null instance and writes
 * returnData from personTitles.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TravelBoxPersonTitlesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TravelBoxPersonTitles>() {
  private val options: JsonReader.Options = JsonReader.Options.of("returnData")

  private val nullableListOfPersonTitleAdapter: JsonAdapter<List<PersonTitle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PersonTitle::class.java),
      emptySet(), "personTitles")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TravelBoxPersonTitles").append(')') }

  override fun fromJson(reader: JsonReader): TravelBoxPersonTitles {
    var personTitles: List<PersonTitle>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      // If returnData appears more than once, the last value read replaces the earlier ones.
      0 -> personTitles = nullableListOfPersonTitleAdapter.fromJson(reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return TravelBoxPersonTitles(
        personTitles = personTitles
    )
  }

  override fun toJson(writer: JsonWriter, value_: TravelBoxPersonTitles?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnData")
    nullableListOfPersonTitleAdapter.toJson(writer, value_.personTitles)
    writer.endObject()
  }
}
