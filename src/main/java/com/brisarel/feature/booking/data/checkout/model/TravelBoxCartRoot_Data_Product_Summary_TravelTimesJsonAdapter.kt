/*
 * Reads and writes a TravelTimes model as a JSON object whose three nullable fields,
 * embarkationTime, endTime and startTime, map to keys of the same names. fromJson collects the
 * fields in any order and tracks which keys it saw in a bit mask. If every key appeared, it calls
 * the constructor directly. Otherwise it calls the default-argument constructor through
 * reflection, so missing fields take their declared defaults.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRoot.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TravelBoxCartRoot_Data_Product_Summary_TravelTimesJsonAdapter(moshi: Moshi) :
    JsonAdapter<Data.Product.Summary.TravelTimes>() {
  /**
   * Key indexes 0 to 2 returned by selectName pick the when branches in fromJson, so reordering
   * this list means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("embarkationTime", "endTime",
      "startTime")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "embarkationTime")

  /**
   * This one instance reads and writes both endTime and startTime.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endTime")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; two concurrent first
   * calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Data.Product.Summary.TravelTimes>? = null

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Product.Summary.TravelTimes").append(')') }

  override fun fromJson(reader: JsonReader): Data.Product.Summary.TravelTimes {
    var embarkationTime: Int? = null
    var endTime: String? = null
    var startTime: String? = null
    // Bit i is cleared whenever key i is read, even when its value is null, so an explicit JSON
    // null replaces the default; a repeated key simply overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          embarkationTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          endTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          startTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 2 of -1 leaves 0xFFFFFFF8, so equality here means all three keys were
    // present.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Data.Product.Summary.TravelTimes(
          embarkationTime = embarkationTime,
          endTime = endTime,
          startTime = startTime
      )
    }
    // The default-argument constructor takes the values, the mask (a set bit means use that
    // parameter's default) and a marker passed as null; for example, JSON holding only endTime
    // gives mask 0xFFFFFFFD, so embarkationTime and startTime are defaulted.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Data.Product.Summary.TravelTimes>
        =
        this.constructorRef ?:
        Data.Product.Summary.TravelTimes::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        embarkationTime,
        endTime,
        startTime,
        mask0,
        null
    )
  }

  /**
   * A null model throws instead of writing JSON null; null fields are handed to the nested
   * adapters and follow the writer's null setting.
   */
  override fun toJson(writer: JsonWriter, value_: Data.Product.Summary.TravelTimes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("embarkationTime")
    nullableIntAdapter.toJson(writer, value_.embarkationTime)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.endObject()
  }
}
