/*
 * Reads and writes the JSON for one YantraApiResponse.Item: three required string fields plus
 * optional HTML, which sits under the JSON key "componentServerSideRenderedHtml" but is held in
 * the html property. fromJson collects each field into a local nullable and skips unknown keys. It
 * builds the Item only after the object closes, so a missing required key is reported once the
 * whole object has been read. toJson writes all four keys in a fixed order and writes html as JSON
 * null when it is absent.
 */
package com.brisarel.feature.yantra.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class YantraApiResponse_ItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YantraApiResponse.Item>() {
  /**
   * Option indices 0 to 3 match the when branches in fromJson, so reordering these names would
   * send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("definitionId",
      "placement", "componentName", "componentServerSideRenderedHtml")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "definitionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "html")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("YantraApiResponse.Item").append(')')
  }

  override fun fromJson(reader: JsonReader): YantraApiResponse.Item {
    var definitionId: String? = null
    var placement: String? = null
    var componentName: String? = null
    var html: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> definitionId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("definitionId", "definitionId", reader)
        1 -> placement = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("placement", "placement", reader)
        2 -> componentName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("componentName", "componentName", reader)
        // html may be null or missing, and in both cases the Item gets null. The three fields
        // above, by contrast, throw on an explicit null.
        3 -> html = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return YantraApiResponse.Item(
        definitionId = definitionId ?: throw Util.missingProperty("definitionId", "definitionId",
            reader),
        placement = placement ?: throw Util.missingProperty("placement", "placement", reader),
        componentName = componentName ?: throw Util.missingProperty("componentName",
            "componentName", reader),
        html = html
    )
  }

  override fun toJson(writer: JsonWriter, value: YantraApiResponse.Item?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("definitionId")
    stringAdapter.toJson(writer, value.definitionId)
    writer.name("placement")
    stringAdapter.toJson(writer, value.placement)
    writer.name("componentName")
    stringAdapter.toJson(writer, value.componentName)
    writer.name("componentServerSideRenderedHtml")
    nullableStringAdapter.toJson(writer, value.html)
    writer.endObject()
  }
}
