/*
 * Reads and writes TravellerInfo, made of the nullable adult, child and infant counts and a
 * nullable list of possibly null Traveller entries, under keys of the same names. fromJson reads
 * keys in any order and clears one mask bit per key seen. When all four keys appear it calls the
 * constructor directly. When any is missing, the mask goes to a cached reflective default-argument
 * constructor so the missing fields get their defaults. toJson always emits the four keys in
 * declaration order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRoot.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TravelBoxCartRoot_Data_Product_TravellerInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Data.Product.TravellerInfo>() {
  /**
   * Index 0 to 3 from selectName selects the matching when branch below; unlisted names return -1
   * and are skipped with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adult", "child", "infant",
      "travellers")

  /**
   * Shared by adult, child and infant.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "adult")

  /**
   * Elements are decoded by whatever Traveller adapter the Moshi instance supplies; the declared
   * type allows null entries and a null list.
   */
  private val nullableListOfNullableTravellerAdapter: JsonAdapter<List<Traveller?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Traveller::class.java), emptySet(),
      "travellers")

  /**
   * Filled on the first call that lacks a key and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<Data.Product.TravellerInfo>? = null

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Product.TravellerInfo").append(')') }

  override fun fromJson(reader: JsonReader): Data.Product.TravellerInfo {
    var adult: Int? = null
    var child: Int? = null
    var infant: Int? = null
    var travellers: List<Traveller?>? = null
    // Begins all ones; a read key clears its bit whatever the value, so a present null is kept
    // instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          adult = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          child = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          infant = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          travellers = nullableListOfNullableTravellerAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With bits 0 to 3 cleared, -1 becomes 0xFFFFFFF0, so this match means every key was read.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Data.Product.TravellerInfo(
          adult = adult,
          child = child,
          infant = infant,
          travellers = travellers
      )
    }
    // Parameter types must match the constructor's parameter list exactly, ending with the mask
    // int and the marker type. Example: JSON with only adult and travellers clears bits 0 and 3,
    // giving 0xFFFFFFF6, so child and infant use defaults.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Data.Product.TravellerInfo> =
        this.constructorRef ?: Data.Product.TravellerInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
        adult,
        child,
        infant,
        travellers,
        mask0,
        null
    )
  }

  /**
   * Passing null throws; callers needing null output must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Data.Product.TravellerInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adult")
    nullableIntAdapter.toJson(writer, value_.adult)
    writer.name("child")
    nullableIntAdapter.toJson(writer, value_.child)
    writer.name("infant")
    nullableIntAdapter.toJson(writer, value_.infant)
    writer.name("travellers")
    nullableListOfNullableTravellerAdapter.toJson(writer, value_.travellers)
    writer.endObject()
  }
}
