/*
 * Converts CurrencyOption to and from a JSON object whose string keys are code, name and symbol.
 * Each value goes through Moshi's String adapter. fromJson records in a bit mask which keys
 * appeared and passes that mask to a reflected constructor, so absent fields take CurrencyOption's
 * declared defaults. toJson always writes all three keys.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CurrencyOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CurrencyOption>() {
  /**
   * The positions here are what selectName returns and what the when branches match: code 0, name
   * 1, symbol 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "symbol")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<CurrencyOption>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CurrencyOption").append(')') }

  override fun fromJson(reader: JsonReader): CurrencyOption {
    var code: String? = null
    var name: String? = null
    var symbol: String? = null
    // Each bit still set marks a parameter that takes its default value
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under a present key throws, while a missing key leaves the variable null
        // with its bit still set.
        0 -> {
          // code
          code = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("code", "code", reader)
          // For example, JSON {"name":"Euro"} clears only bit 1 and leaves the mask at 0xfffffffd,
          // so code and symbol take their defaults.
          mask = (mask and 0xfffffffe.toInt())
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask = (mask and 0xfffffffd.toInt())
        }
        2 -> {
          // symbol
          symbol = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("symbol", "symbol", reader)
          mask = (mask and 0xfffffffb.toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is looked up once and cached. Set mask bits make it substitute defaults for
    // the nulls passed in.
    val constructorRef = this.constructorRef ?: CurrencyOption::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return constructorRef.newInstance(
        code,
        name,
        symbol,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CurrencyOption?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("symbol")
    stringAdapter.toJson(writer, value.symbol)
    writer.endObject()
  }
}
