/*
 * Converts TravelDates, an object holding two optional date strings, to and from JSON using a bit
 * mask. The endDate and startDate keys clear mask bits 0 and 1 as they are read. An object with
 * both keys uses the direct constructor, and one missing either key goes through the cached
 * reflective defaults constructor so the absent field gets its class default. toJson always writes
 * both keys in option order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxCartRoot_Data_Product_Summary_TravelDatesJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxCartRoot.Data.Product.Summary.TravelDates>() {
  /**
   * Index 0 is endDate and index 1 is startDate; the mask bits in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endDate", "startDate")

  /**
   * A single String delegate reads and writes both properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endDate")

  @Volatile
  private var constructorRef: Constructor<TravelBoxCartRoot.Data.Product.Summary.TravelDates>? =
      null

  /**
   * 72 is the 21-character prefix plus the 50-character type name plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Product.Summary.TravelDates").append(')')
  }

  override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Product.Summary.TravelDates {
    var endDate: String? = null
    var startDate: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          startDate = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means both low bits are cleared. For example, a body containing only startDate
    // clears just bit 1, leaving 0xfffffffe. The defaults constructor then fills endDate's default
    // while startDate keeps the value read.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TravelBoxCartRoot.Data.Product.Summary.TravelDates(
          endDate = endDate,
          startDate = startDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor and let it handle the defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TravelBoxCartRoot.Data.Product.Summary.TravelDates::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
      // Arguments follow the four looked-up parameter types: both strings, then the mask, then a
      // null for the marker slot.
      return localConstructor.newInstance(
      endDate,
          startDate,
          mask0,
      null)
    }
  }

  override
      /**
       * A null value throws instead of writing JSON null. A null property goes to the string
       * delegate, and whether its key appears depends on the writer's serializeNulls setting.
       */
      fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Product.Summary.TravelDates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.endObject()
  }
}
