/*
 * Reads and writes the nested cost object of a rate, fifteen optional Double amounts and exchange
 * rates, as JSON through Moshi. fromJson parses keys in any order and records in mask0 which ones
 * were seen. It then either calls the primary constructor (all seen) or a cached reflective
 * constructor that applies declared defaults for the missing ones. toJson writes every field in a
 * fixed order through one shared Double adapter.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Rate_CostJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TravelBoxProductRoot.Data.Rate.Cost>() {
  /**
   * An entry's position is its selectName index and the bit of mask0 its branch clears, so this
   * order must stay in step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreedCostInContract",
      "amendmentCost", "cnxCost", "contractToBaseExRate", "contractToSellingExcRate", "cost",
      "costInContract", "costInContractAdjustment", "costWithTax", "costWithoutTax",
      "itemDiscountCost", "supplimentCost", "totalCost", "totalCostInContract", "totalTaxCost")

  /**
   * One adapter is used for all fifteen fields because they share the type Double?. The field name
   * passed here only labels this adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "agreedCostInContract")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.Rate.Cost>? = null

  /**
   * 57 is the exact length of the result: 21 + 35 + 1 characters.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Rate.Cost").append(')') }

  /**
   * A key that repeats keeps its last value. An explicit JSON null still marks the key as seen,
   * giving null rather than the field's default.
   */
  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Rate.Cost {
    var localReader = reader
    var result: Double? = null
    var result_1: Double? = null
    var result_2: Double? = null
    var result_3: Double? = null
    var result_4: Double? = null
    var result_5: Double? = null
    var result_6: Double? = null
    var result_7: Double? = null
    var result_8: Double? = null
    var result_9: Double? = null
    var result_10: Double? = null
    var result_11: Double? = null
    var result_12: Double? = null
    var result_13: Double? = null
    var result_14: Double? = null

    // All bits start set. Reading option index n clears bit n, so bits still set after the loop
    // name the absent keys.
    var mask0 = -1
    localReader.beginObject()
    while (localReader.hasNext()) {
      when (localReader.selectName(options)) {
        0 -> {
          // agreedCostInContract
          result = nullableDoubleAdapter.fromJson(localReader)
          // Bit 0 for agreedCostInContract. Each later branch clears the bit matching its index.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // amendmentCost
          result_1 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // cnxCost
          result_2 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // contractToBaseExRate
          result_3 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // contractToSellingExcRate
          result_4 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // cost
          result_5 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // costInContract
          result_6 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // costInContractAdjustment
          result_7 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // costWithTax
          result_8 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // costWithoutTax
          result_9 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // itemDiscountCost
          result_10 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // supplimentCost
          result_11 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // totalCost
          result_12 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // totalCostInContract
          result_13 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // totalTaxCost
          result_14 = nullableDoubleAdapter.fromJson(localReader)
          // Index 14 clears bit 14, the highest of the fifteen field bits.
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          localReader.skipName()
          localReader.skipValue()
        }
      }
    }
    localReader.endObject()
    // 0xffff8000 has exactly the low 15 bits cleared, so it means all keys were present. Example:
    // a payload without "cost" (index 5) leaves mask0 at 0xffff8020 and goes to the else branch.
    if (mask0 == 0xffff8000.toInt()) {
      return TravelBoxProductRoot.Data.Rate.Cost(
        agreedCostInContract = result,
        amendmentCost = result_1,
        cnxCost = result_2,
        contractToBaseExRate = result_3,
        contractToSellingExcRate = result_4,
        cost = result_5,
        costInContract = result_6,
        costInContractAdjustment = result_7,
        costWithTax = result_8,
        costWithoutTax = result_9,
        itemDiscountCost = result_10,
        supplimentCost = result_11,
        totalCost = result_12,
        totalCostInContract = result_13,
        totalTaxCost = result_14
      )
    } else {
      // The parameter list is fifteen Doubles, then the int mask, then the marker type. It has to
      // mirror Cost's constructor, or the reflective lookup throws.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef ?:
          TravelBoxProductRoot.Data.Rate.Cost::class.java.getDeclaredConstructor(Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 makes each still-set bit select that parameter's declared default in place
      // of the null passed for it.
      return localConstructorRef.newInstance(
          result,
          result_1,
          result_2,
          result_3,
          result_4,
          result_5,
          result_6,
          result_7,
          result_8,
          result_9,
          result_10,
          result_11,
          result_12,
          result_13,
          result_14,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Throws on a null value, as the message says; wrap with nullSafe() to write null instead.
   */
  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Rate.Cost?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    var localWriter = writer
    // All fifteen names are written every time in options order, null values included, each
    // through nullableDoubleAdapter.
    localWriter.beginObject()
    localWriter.name("agreedCostInContract")
    nullableDoubleAdapter.toJson(localWriter, value_.agreedCostInContract)
    localWriter.name("amendmentCost")
    nullableDoubleAdapter.toJson(localWriter, value_.amendmentCost)
    localWriter.name("cnxCost")
    nullableDoubleAdapter.toJson(localWriter, value_.cnxCost)
    localWriter.name("contractToBaseExRate")
    nullableDoubleAdapter.toJson(localWriter, value_.contractToBaseExRate)
    localWriter.name("contractToSellingExcRate")
    nullableDoubleAdapter.toJson(localWriter, value_.contractToSellingExcRate)
    localWriter.name("cost")
    nullableDoubleAdapter.toJson(localWriter, value_.cost)
    localWriter.name("costInContract")
    nullableDoubleAdapter.toJson(localWriter, value_.costInContract)
    localWriter.name("costInContractAdjustment")
    nullableDoubleAdapter.toJson(localWriter, value_.costInContractAdjustment)
    localWriter.name("costWithTax")
    nullableDoubleAdapter.toJson(localWriter, value_.costWithTax)
    localWriter.name("costWithoutTax")
    nullableDoubleAdapter.toJson(localWriter, value_.costWithoutTax)
    localWriter.name("itemDiscountCost")
    nullableDoubleAdapter.toJson(localWriter, value_.itemDiscountCost)
    localWriter.name("supplimentCost")
    nullableDoubleAdapter.toJson(localWriter, value_.supplimentCost)
    localWriter.name("totalCost")
    nullableDoubleAdapter.toJson(localWriter, value_.totalCost)
    localWriter.name("totalCostInContract")
    nullableDoubleAdapter.toJson(localWriter, value_.totalCostInContract)
    localWriter.name("totalTaxCost")
    nullableDoubleAdapter.toJson(localWriter, value_.totalTaxCost)
    localWriter.endObject()
  }
}
