/*
 * Turns a JSON object with one required "personalisations" key into a YantraApiResponse and back.
 * The map of keyed items is handled by a Moshi map adapter, which uses whatever adapter Moshi
 * resolves for YantraApiResponse.Item. Reading fails if that key is absent or null, and any other
 * keys are skipped.
 */
package com.brisarel.feature.yantra.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YantraApiResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YantraApiResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("personalisations")

  private val mapOfStringItemAdapter: JsonAdapter<Map<String, YantraApiResponse.Item>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      YantraApiResponse.Item::class.java), emptySet(), "personalisations")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("YantraApiResponse").append(')')
  }

  /**
   * selectName gives 0 for "personalisations" and -1 for any other key. If the key appears twice,
   * the last value wins.
   */
  override fun fromJson(reader: JsonReader): YantraApiResponse {
    var personalisations: Map<String, YantraApiResponse.Item>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> personalisations = mapOfStringItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("personalisations", "personalisations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return YantraApiResponse(
        personalisations = personalisations ?: throw Util.missingProperty("personalisations",
            "personalisations", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null, so callers that need null output must use
   * the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: YantraApiResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("personalisations")
    mapOfStringItemAdapter.toJson(writer, value.personalisations)
    writer.endObject()
  }
}
