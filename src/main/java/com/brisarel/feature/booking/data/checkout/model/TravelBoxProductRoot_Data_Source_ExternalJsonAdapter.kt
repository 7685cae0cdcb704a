/*
 * Reads and writes the external reference of a source, TravelBoxProductRoot.Data.Source.External,
 * as a JSON object with the string keys id and ref. One nullable String adapter serves both
 * fields. fromJson marks the keys it saw in a mask and uses the plain constructor only when both
 * appeared. Otherwise it goes through a cached constructor that applies defaults.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Source_ExternalJsonAdapter(moshi: Moshi) :
  JsonAdapter<TravelBoxProductRoot.Data.Source.External>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "ref")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.Source.External>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Source.External").append(')')
  }

  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Source.External {
    var id: String? = null
    var ref: String? = null
    // Bit 1 is id and bit 2 is ref. Reading a key clears its bit even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          ref = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. Given only {"id":"x"}, the mask ends at 0xfffffffe,
    // so ref takes its declared default instead of null.
    if (mask0 == 0xfffffffc.toInt()) {
      return TravelBoxProductRoot.Data.Source.External(
        id = id,
        ref = ref
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      // The first call that finds no cached constructor looks it up and stores it, and later calls
      // reuse it.
      return if (localConstructor == null) {
        localConstructor =
            TravelBoxProductRoot.Data.Source.External::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
        localConstructor
      } else {
        localConstructor
      }.newInstance(id, ref, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Source.External?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("ref")
    nullableStringAdapter.toJson(writer, value_.ref)
    writer.endObject()
  }
}
