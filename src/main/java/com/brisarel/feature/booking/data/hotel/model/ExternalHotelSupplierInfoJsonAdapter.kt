/*
 * Reads and writes ExternalHotelSupplierInfo as a JSON object with one string key, externalId, and
 * ignores other keys on input. fromJson uses a one-bit mask to record whether externalId appeared,
 * then passes the mask to a reflected constructor, so a missing key yields the data class default.
 * toJson always writes the key.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ExternalHotelSupplierInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExternalHotelSupplierInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("externalId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "externalId")

  /**
   * Cached after the first fromJson. Two threads making their first call at the same time may each
   * look it up.
   */
  @Volatile
  private var constructorRef: Constructor<ExternalHotelSupplierInfo>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ExternalHotelSupplierInfo").append(')') }

  override fun fromJson(reader: JsonReader): ExternalHotelSupplierInfo {
    var externalId: String? = null
    // Each bit still set marks a parameter that takes its default value
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws rather than falling back to the default; only an absent key gets
        // the default.
        0 -> {
          // externalId
          externalId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("externalId", "externalId", reader)
          // With bit 0 cleared the value read is used. If the mask stays at -1, the empty-string
          // default applies.
          mask = (mask and 0xfffffffe.toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value under an unknown key is consumed whatever its type, so a nested object or
          // array is skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val constructorRef = this.constructorRef ?: ExternalHotelSupplierInfo::class.java.getDeclaredConstructor(String::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return constructorRef.newInstance(
        externalId,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ExternalHotelSupplierInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalId")
    stringAdapter.toJson(writer, value.externalId)
    writer.endObject()
  }
}
