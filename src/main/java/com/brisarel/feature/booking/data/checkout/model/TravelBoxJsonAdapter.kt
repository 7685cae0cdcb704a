/*
 * Converts a TravelBox, made of key controls and a status, to and from a JSON object through
 * Moshi. Each field is handed to the adapter Moshi provides for its type. The object is always
 * built by calling its constructor directly, with no bit mask or reflection.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TravelBoxJsonAdapter(moshi: Moshi) : JsonAdapter<TravelBox>() {
  private val options: JsonReader.Options = JsonReader.Options.of("keyControls", "status")

  private val nullableKeyControlsAdapter: JsonAdapter<TravelBox.KeyControls?> =
      moshi.adapter(TravelBox.KeyControls::class.java, emptySet(), "keyControls")

  private val nullableStatusAdapter: JsonAdapter<TravelBox.Status?> =
      moshi.adapter(TravelBox.Status::class.java, emptySet(), "status")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TravelBox").append(')') }

  /**
   * A key missing from the input leaves its local at null, and that null goes to the constructor.
   * Unknown keys are skipped along with their values, and a repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): TravelBox {
    var keyControls: TravelBox.KeyControls? = null
    var status: TravelBox.Status? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> keyControls = nullableKeyControlsAdapter.fromJson(reader)
        1 -> status = nullableStatusAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TravelBox(
        keyControls = keyControls,
        status = status
    )
  }

  /**
   * Both names are written every time. Whether a null field's name and value reach the output
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: TravelBox?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("keyControls")
    nullableKeyControlsAdapter.toJson(writer, value_.keyControls)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
