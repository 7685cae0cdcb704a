/*
 * Reads and writes one rate object (charges, prices, commission, taxes, a nested cost object and a
 * list of traveller breakdowns) as JSON through Moshi. fromJson walks the object's keys and stores
 * each known value in a local. It also clears one bit of mask0 for each key it has seen. When
 * every key was present, it calls the primary constructor. Otherwise it builds the object through
 * a cached reflective constructor that fills the unset fields from their declared defaults. toJson
 * writes every field back in one fixed order, delegating values to the Moshi adapters held as
 * fields.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Gets every value adapter from the given Moshi once, at construction, and reuses them on every
 * call to fromJson and toJson.
 */
class TravelBoxProductRoot_Data_RateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TravelBoxProductRoot.Data.Rate>() {
  /**
   * The position of each name here is the index selectName returns, the when branch that handles
   * it, and the bit of mask0 that branch clears. Reordering or inserting a name without changing
   * all three together would give values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amendmentCharge", "basePrice",
      "cancellationCharge", "cnxPrice", "commission", "commissionPercentage", "cost", "discount",
      "itemDiscount", "itemSuppliemntPrice", "manualCommission", "price", "priceWithTax",
      "priceWithoutCommission", "sellingToBaseExchangeRate", "tax", "totalItemFee",
      "totalItemFeeBase", "totalNettBookingTax", "totalTax", "totalTaxBase",
      "travellerRateBreakdown")

  /**
   * Serves all eighteen Double fields. The field name passed here only labels this adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "amendmentCharge")

  /**
   * Values under "cost" are handed to whatever adapter Moshi resolves for the Cost type, so a
   * nested object is parsed recursively.
   */
  private val nullableCostAdapter: JsonAdapter<TravelBoxProductRoot.Data.Rate.Cost?> =
      moshi.adapter(TravelBoxProductRoot.Data.Rate.Cost::class.java, emptySet(), "cost")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "manualCommission")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(),
      "price")

  /**
   * Resolved for the parameterized type List<TravellerRateBreakdown>, so each element goes through
   * Moshi's adapter for that element type.
   */
  private val nullableListOfNullableTravellerRateBreakdownAdapter:
      JsonAdapter<List<TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown::class.java), emptySet(),
      "travellerRateBreakdown")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.Rate>? = null

  /**
   * The capacity 52 is the exact length of the built string: 21 + 30 + 1 characters.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Rate").append(')') }

  /**
   * Keys may come in any order, and a repeated key overwrites the earlier value. A JSON null for a
   * known key still counts as present, so that field becomes null rather than its default.
   */
  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Rate {
    var localReader = reader
    var result: Double? = null
    var result_1: Double? = null
    var result_2: Double? = null
    var result_3: Double? = null
    var result_4: Double? = null
    var result_5: Double? = null
    var result_6: TravelBoxProductRoot.Data.Rate.Cost? = null
    var result_7: Double? = null
    var result_8: Double? = null
    var result_9: Double? = null
    var result_10: Boolean? = null
    var result_11: BigDecimal? = null
    var result_12: Double? = null
    var result_13: Double? = null
    var result_14: Double? = null
    var result_15: Double? = null
    var result_16: Double? = null
    var result_17: Double? = null
    var result_18: Double? = null
    var result_19: Double? = null
    var result_20: Double? = null
    var result_22: List<TravelBoxProductRoot.Data.Rate.TravellerRateBreakdown>? = null

    // Starts with all 32 bits set. Each field read clears bit n for option index n, so a set bit
    // afterwards marks a key that never appeared.
    var mask0 = -1
    localReader.beginObject()
    while (localReader.hasNext()) {
      when (localReader.selectName(options)) {
        0 -> {
          // amendmentCharge
          result = nullableDoubleAdapter.fromJson(localReader)
          // Clears bit 0. Each branch below clears the bit of its own index, e.g. index 11 (price)
          // ANDs with 0xfffff7ff.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // basePrice
          result_1 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // cancellationCharge
          result_2 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // cnxPrice
          result_3 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // commission
          result_4 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // commissionPercentage
          result_5 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // cost
          result_6 = nullableCostAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // discount
          result_7 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // itemDiscount
          result_8 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // itemSuppliemntPrice
          result_9 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // manualCommission
          result_10 = nullableBooleanAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // price
          result_11 = nullableBigDecimalAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // priceWithTax
          result_12 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // priceWithoutCommission
          result_13 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // sellingToBaseExchangeRate
          result_14 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // tax
          result_15 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // totalItemFee
          result_16 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // totalItemFeeBase
          result_17 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // totalNettBookingTax
          result_18 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          // totalTax
          result_19 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          // totalTaxBase
          result_20 = nullableDoubleAdapter.fromJson(localReader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          // travellerRateBreakdown
          result_22 = nullableListOfNullableTravellerRateBreakdownAdapter.fromJson(localReader)
          // Index 21 clears bit 21, the last of the 22 field bits.
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          localReader.skipName()
          localReader.skipValue()
        }
      }
    }
    // Fails if the object is not closed properly, so a truncated object throws here instead of
    // returning a partial rate.
    localReader.endObject()
    // 0xffc00000 is the mask with exactly the 22 low bits cleared, i.e. every key was seen.
    // Example: if only price (bit 11) is missing, mask0 is 0xffc00800, so the defaults branch
    // below is taken.
    if (mask0 == 0xffc00000.toInt()) {
      return TravelBoxProductRoot.Data.Rate(
        amendmentCharge = result,
        basePrice = result_1,
        cancellationCharge = result_2,
        cnxPrice = result_3,
        commission = result_4,
        commissionPercentage = result_5,
        cost = result_6,
        discount = result_7,
        itemDiscount = result_8,
        itemSuppliemntPrice = result_9,
        manualCommission = result_10,
        price = result_11,
        priceWithTax = result_12,
        priceWithoutCommission = result_13,
        sellingToBaseExchangeRate = result_14,
        tax = result_15,
        totalItemFee = result_16,
        totalItemFeeBase = result_17,
        totalNettBookingTax = result_18,
        totalTax = result_19,
        totalTaxBase = result_20,
        travellerRateBreakdown = result_22
      )
    } else {
      // Looks up Kotlin's defaults constructor. It takes the 22 field values followed by an int
      // mask and a DefaultConstructorMarker. The parameter types must match Rate's constructor
      // exactly, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef ?:
          TravelBoxProductRoot.Data.Rate::class.java.getDeclaredConstructor(Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, TravelBoxProductRoot.Data.Rate.Cost::class.java,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Boolean::class.javaObjectType, BigDecimal::class.java,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 goes in as the default mask. Each set bit makes the constructor ignore the passed
      // value (null here) and use that parameter's declared default; the marker argument is always
      // null.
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
          result_15,
          result_16,
          result_17,
          result_18,
          result_19,
          result_20,
          result_22,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * A null value is rejected instead of written, so callers needing null output must use the
   * nullSafe() wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Rate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    var localWriter = writer
    // Every field is written, including nulls, in the same order as the options list. The nested
    // cost object and the list are delegated to their adapters.
    localWriter.beginObject()
    localWriter.name("amendmentCharge")
    nullableDoubleAdapter.toJson(localWriter, value_.amendmentCharge)
    localWriter.name("basePrice")
    nullableDoubleAdapter.toJson(localWriter, value_.basePrice)
    localWriter.name("cancellationCharge")
    nullableDoubleAdapter.toJson(localWriter, value_.cancellationCharge)
    localWriter.name("cnxPrice")
    nullableDoubleAdapter.toJson(localWriter, value_.cnxPrice)
    localWriter.name("commission")
    nullableDoubleAdapter.toJson(localWriter, value_.commission)
    localWriter.name("commissionPercentage")
    nullableDoubleAdapter.toJson(localWriter, value_.commissionPercentage)
    localWriter.name("cost")
    nullableCostAdapter.toJson(localWriter, value_.cost)
    localWriter.name("discount")
    nullableDoubleAdapter.toJson(localWriter, value_.discount)
    localWriter.name("itemDiscount")
    nullableDoubleAdapter.toJson(localWriter, value_.itemDiscount)
    localWriter.name("itemSuppliemntPrice")
    nullableDoubleAdapter.toJson(localWriter, value_.itemSuppliemntPrice)
    localWriter.name("manualCommission")
    nullableBooleanAdapter.toJson(localWriter, value_.manualCommission)
    localWriter.name("price")
    nullableBigDecimalAdapter.toJson(localWriter, value_.price)
    localWriter.name("priceWithTax")
    nullableDoubleAdapter.toJson(localWriter, value_.priceWithTax)
    localWriter.name("priceWithoutCommission")
    nullableDoubleAdapter.toJson(localWriter, value_.priceWithoutCommission)
    localWriter.name("sellingToBaseExchangeRate")
    nullableDoubleAdapter.toJson(localWriter, value_.sellingToBaseExchangeRate)
    localWriter.name("tax")
    nullableDoubleAdapter.toJson(localWriter, value_.tax)
    localWriter.name("totalItemFee")
    nullableDoubleAdapter.toJson(localWriter, value_.totalItemFee)
    localWriter.name("totalItemFeeBase")
    nullableDoubleAdapter.toJson(localWriter, value_.totalItemFeeBase)
    localWriter.name("totalNettBookingTax")
    nullableDoubleAdapter.toJson(localWriter, value_.totalNettBookingTax)
    localWriter.name("totalTax")
    nullableDoubleAdapter.toJson(localWriter, value_.totalTax)
    localWriter.name("totalTaxBase")
    nullableDoubleAdapter.toJson(localWriter, value_.totalTaxBase)
    localWriter.name("travellerRateBreakdown")
    nullableListOfNullableTravellerRateBreakdownAdapter.toJson(localWriter,
        value_.travellerRateBreakdown)
    localWriter.endObject()
  }
}
