/*
 * Reads and writes the two-field rate object, with keys "profit" and "totalCost", as JSON through
 * Moshi. fromJson records which keys appeared in a bit mask. It then calls either the plain
 * constructor or a reflective defaults constructor, which is looked up once and cached. toJson
 * writes both keys in a fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TravelBoxCartRoot_Data_Summary_Rate_InternalJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxCartRoot.Data.Summary.Rate.Internal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profit", "totalCost")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "profit")

  @Volatile
  private var constructorRef: Constructor<TravelBoxCartRoot.Data.Summary.Rate.Internal>? = null

  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Summary.Rate.Internal")
      append(')') }

  public override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Summary.Rate.Internal {
    var profit: Double? = null
    var totalCost: Double? = null
    // All bits start set. Bit 0 is cleared for "profit" and bit 1 for "totalCost" when the key is
    // read, even if its value is JSON null. A repeated key keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profit = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          totalCost = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys were seen, mask0 equals ~3. Otherwise, for example, only "profit" gives -2; its
    // set bit 1 makes the Kotlin defaults constructor use the declared default for totalCost.
    // Later calls reuse the cached constructor.
    if (mask0 == 3.inv()) {
      return TravelBoxCartRoot.Data.Summary.Rate.Internal(profit, totalCost)
    } else {
      val localConstructor: Constructor<TravelBoxCartRoot.Data.Summary.Rate.Internal> =
          this.constructorRef ?:
          TravelBoxCartRoot.Data.Summary.Rate.Internal::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(profit, totalCost, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Summary.Rate.Internal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profit")
    nullableDoubleAdapter.toJson(writer, value_.profit)
    writer.name("totalCost")
    nullableDoubleAdapter.toJson(writer, value_.totalCost)
    writer.endObject()
  }
}
