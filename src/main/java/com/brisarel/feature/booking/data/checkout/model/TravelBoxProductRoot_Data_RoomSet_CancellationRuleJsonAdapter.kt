/*
 * Converts between JSON objects and CancellationRule values with Moshi for six keys: a Double
 * charge, Int days and ruleNo, and strings for the rest, all nullable. fromJson reads the keys in
 * any order into locals and clears one bit of mask0 for each known key it meets. When all six keys
 * arrived, it calls the plain constructor. Otherwise it uses a reflective constructor, cached in
 * constructorRef, that lets the class supply defaults for the missing properties. toJson writes
 * all six keys in the order of options and throws on a null value.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_RoomSet_CancellationRuleJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxProductRoot.Data.RoomSet.CancellationRule>() {
  /**
   * A key's index in this list is the bit cleared in mask0 and must match the position of its
   * constructor parameter, so this list, the when branches and the constructor argument order have
   * to stay aligned.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("charge", "chargeType", "days", "fromDate", "ruleNo", "toDate")

  /**
   * javaObjectType asks for a boxed Double, so a JSON null can come back as null instead of
   * failing as a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "charge")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "chargeType")

  /**
   * Shared by days and ruleNo, both of which read as boxed, nullable Int values.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "days")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.RoomSet.CancellationRule>? = null

  public override fun toString(): String =
      "GeneratedJsonAdapter(TravelBoxProductRoot.Data.RoomSet.CancellationRule)"

  public override fun fromJson(reader: JsonReader):
      TravelBoxProductRoot.Data.RoomSet.CancellationRule {
    var charge: Double? = null
    var chargeType: String? = null
    var days: Int? = null
    var fromDate: String? = null
    var ruleNo: Int? = null
    var toDate: String? = null
    // Each set bit marks a property not yet read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          charge = nullableDoubleAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, so that property gets null rather
          // than its declared default; a key seen twice just overwrites the earlier local.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          chargeType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          days = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          fromDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          ruleNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          toDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next hasNext/selectName would
          // land on the value instead of the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six properties present.
    if (mask0 == -64) {
      // -64 is -1 with bits 0 to 5 cleared, meaning all six keys were read; with only charge and
      // days present, mask0 is -1 & ~1 & ~4 = -6 and control falls through to the reflective path.
      return TravelBoxProductRoot.Data.RoomSet.CancellationRule(
          charge = charge,
          chargeType = chargeType,
          days = days,
          fromDate = fromDate,
          ruleNo = ruleNo,
          toDate = toDate
      )
    }
    // Let the synthetic defaults constructor fill in the absent properties.
    val localConstructor: Constructor<TravelBoxProductRoot.Data.RoomSet.CancellationRule> =
        this.constructorRef ?: TravelBoxProductRoot.Data.RoomSet.CancellationRule::class.java
            .getDeclaredConstructor(Double::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 goes in as the trailing int, and its set bits tell the constructor which parameters to
    // replace with their defaults; the final null fills the marker parameter.
    return localConstructor.newInstance(charge, chargeType, days, fromDate, ruleNo, toDate, mask0, null)
  }

  public override fun toJson(writer: JsonWriter,
      value_: TravelBoxProductRoot.Data.RoomSet.CancellationRule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is passed to its adapter even when it is null; the writer's serializeNulls
    // setting decides whether such null pairs appear in the output.
    writer.beginObject()
    writer.name("charge")
    nullableDoubleAdapter.toJson(writer, value_.charge)
    writer.name("chargeType")
    nullableStringAdapter.toJson(writer, value_.chargeType)
    writer.name("days")
    nullableIntAdapter.toJson(writer, value_.days)
    writer.name("fromDate")
    nullableStringAdapter.toJson(writer, value_.fromDate)
    writer.name("ruleNo")
    nullableIntAdapter.toJson(writer, value_.ruleNo)
    writer.name("toDate")
    nullableStringAdapter.toJson(writer, value_.toDate)
    writer.endObject()
  }
}
