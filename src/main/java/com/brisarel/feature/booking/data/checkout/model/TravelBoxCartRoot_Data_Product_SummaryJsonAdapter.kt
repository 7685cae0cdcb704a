/*
 * Converts JSON objects to and from TravelBoxCartRoot.Data.Product.Summary using Moshi's
 * JsonReader and JsonWriter. fromJson matches each key against a fixed name table and reads the
 * value through a type-specific delegate adapter, which is fetched once from the Moshi instance at
 * construction. For each key it sees, it clears one bit of an int mask. If all 22 keys appeared,
 * the Kotlin constructor is called directly. Otherwise the mask goes to a reflective defaults
 * constructor, cached in a volatile field, so absent keys take the class defaults. toJson writes
 * all 22 properties in the same fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxCartRoot_Data_Product_SummaryJsonAdapter(moshi: Moshi) : JsonAdapter<TravelBoxCartRoot.Data.Product.Summary>() {
  /**
   * A name's position in this list is three things at once: the index selectName returns, the
   * branch fromJson takes, and the mask bit it clears. Reordering or inserting a name means
   * renumbering all three. For example, "recommended" is index 10, branch 10 and bit 0x400.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availabilityStatus", "discount",
      "duration", "durationType", "endTime", "highlight", "name", "priceBeforeDiscount",
      "productStatus", "productType", "recommended", "serviceEndDate", "serviceStartDate",
      "specialOffer", "startTime", "totalAmendCharges", "totalCancellationCharges", "totalPrice",
      "travelDates", "travelDuration", "travelTimes", "vipBooking")

  /**
   * This one String delegate serves every String property, from availabilityStatus through
   * startTime. The last argument is only the property name passed with the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "availabilityStatus")

  /**
   * The boxed Double type (javaObjectType) lets a JSON null map to a Kotlin null instead of
   * failing as a primitive would. It is shared by discount, priceBeforeDiscount and the three
   * charge and price totals.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "discount")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  /**
   * Shared by recommended, specialOffer and vipBooking, each of which may read a JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "recommended")

  /**
   * The three nested objects are read and written by whatever adapter the Moshi instance returns
   * for each type, so that adapter's own key handling and defaults apply inside this object.
   */
  private val nullableTravelDatesAdapter:
      JsonAdapter<TravelBoxCartRoot.Data.Product.Summary.TravelDates?> =
      moshi.adapter(TravelBoxCartRoot.Data.Product.Summary.TravelDates::class.java, emptySet(),
      "travelDates")

  private val nullableTravelDurationAdapter:
      JsonAdapter<TravelBoxCartRoot.Data.Product.Summary.TravelDuration?> =
      moshi.adapter(TravelBoxCartRoot.Data.Product.Summary.TravelDuration::class.java, emptySet(),
      "travelDuration")

  private val nullableTravelTimesAdapter:
      JsonAdapter<TravelBoxCartRoot.Data.Product.Summary.TravelTimes?> =
      moshi.adapter(TravelBoxCartRoot.Data.Product.Summary.TravelTimes::class.java, emptySet(),
      "travelTimes")

  @Volatile
  private var constructorRef: Constructor<TravelBoxCartRoot.Data.Product.Summary>? = null

  /**
   * The capacity 60 is the 21-character prefix plus the 38-character type name plus the closing
   * parenthesis, so the builder never has to grow.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Product.Summary").append(')')
  }

  /**
   * Every local starts as null. A key present with a JSON null and a key that is absent therefore
   * both leave null here, and only mask0 tells them apart.
   */
  override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Product.Summary {
    var availabilityStatus: String? = null
    var discount: Double? = null
    var duration: Int? = null
    var durationType: String? = null
    var endTime: String? = null
    var highlight: String? = null
    var name: String? = null
    var priceBeforeDiscount: Double? = null
    var productStatus: String? = null
    var productType: String? = null
    var recommended: Boolean? = null
    var serviceEndDate: String? = null
    var serviceStartDate: String? = null
    var specialOffer: Boolean? = null
    var startTime: String? = null
    var totalAmendCharges: Double? = null
    var totalCancellationCharges: Double? = null
    var totalPrice: Double? = null
    var travelDates: TravelBoxCartRoot.Data.Product.Summary.TravelDates? = null
    var travelDuration: TravelBoxCartRoot.Data.Product.Summary.TravelDuration? = null
    var travelTimes: TravelBoxCartRoot.Data.Product.Summary.TravelTimes? = null
    var vipBooking: Boolean? = null
    // All 32 bits start set, and each key read clears the bit at its option index. A set bit among
    // the low 22 therefore marks a property the JSON did not contain. A repeated key overwrites
    // its local and clears an already-clear bit, so the last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching name in options. If nothing matches it returns
      // -1 without consuming the name, which is why the -1 branch must call skipName before
      // skipValue.
      when (reader.selectName(options)) {
        0 -> {
          availabilityStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          discount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          durationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          endTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          highlight = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          priceBeforeDiscount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          productStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          productType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          recommended = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          serviceEndDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          serviceStartDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          specialOffer = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          startTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          totalAmendCharges = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          totalCancellationCharges = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          totalPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          travelDates = nullableTravelDatesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          travelDuration = nullableTravelDurationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          travelTimes = nullableTravelTimesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          vipBooking = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value after the unknown key, nested objects and arrays
          // included, so extra keys never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffc00000 has only bits 22 to 31 set, meaning all 22 low bits are cleared. That happens
    // exactly when every key appeared at least once, explicit nulls included.
    if (mask0 == 0xffc00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TravelBoxCartRoot.Data.Product.Summary(
          availabilityStatus,
          discount,
          duration,
          durationType,
          endTime,
          highlight,
          name,
          priceBeforeDiscount,
          productStatus,
          productType,
          recommended,
          serviceEndDate,
          serviceStartDate,
          specialOffer,
          startTime,
          totalAmendCharges,
          totalCancellationCharges,
          totalPrice,
          travelDates,
          travelDuration,
          travelTimes,
          vipBooking
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor and let it handle the defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TravelBoxCartRoot.Data.Product.Summary::class.java.getDeclaredConstructor(
          String::class.java, Double::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          TravelBoxCartRoot.Data.Product.Summary.TravelDates::class.java,
          TravelBoxCartRoot.Data.Product.Summary.TravelDuration::class.java,
          TravelBoxCartRoot.Data.Product.Summary.TravelTimes::class.java,
          Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
      // The parameter types looked up above must match the primary constructor's order and types,
      // followed by the Int mask and the marker; otherwise getDeclaredConstructor throws
      // NoSuchMethodException. Example: a body with only "discount" and "name" clears bits 1 and
      // 6, giving mask0 = 0xffffffbd. Every parameter whose bit is still set then takes its
      // default instead of the null passed here. An empty object leaves mask0 = -1, so all 22 take
      // defaults.
      return localConstructor.newInstance(
      availabilityStatus,
          discount,
          duration,
          durationType,
          endTime,
          highlight,
          name,
          priceBeforeDiscount,
          productStatus,
          productType,
          recommended,
          serviceEndDate,
          serviceStartDate,
          specialOffer,
          startTime,
          totalAmendCharges,
          totalCancellationCharges,
          totalPrice,
          travelDates,
          travelDuration,
          travelTimes,
          vipBooking,
          mask0,
      null)
    }
  }

  /**
   * Writes every property under its fixed key, in the same order as options. A null property is
   * still handed to its delegate, and whether the key then appears with null or is dropped follows
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Product.Summary?) {
    // A null root object is refused instead of being written as JSON null. Callers that need null
    // output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availabilityStatus")
    nullableStringAdapter.toJson(writer, value_.availabilityStatus)
    writer.name("discount")
    nullableDoubleAdapter.toJson(writer, value_.discount)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("durationType")
    nullableStringAdapter.toJson(writer, value_.durationType)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("highlight")
    nullableStringAdapter.toJson(writer, value_.highlight)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("priceBeforeDiscount")
    nullableDoubleAdapter.toJson(writer, value_.priceBeforeDiscount)
    writer.name("productStatus")
    nullableStringAdapter.toJson(writer, value_.productStatus)
    writer.name("productType")
    nullableStringAdapter.toJson(writer, value_.productType)
    writer.name("recommended")
    nullableBooleanAdapter.toJson(writer, value_.recommended)
    writer.name("serviceEndDate")
    nullableStringAdapter.toJson(writer, value_.serviceEndDate)
    writer.name("serviceStartDate")
    nullableStringAdapter.toJson(writer, value_.serviceStartDate)
    writer.name("specialOffer")
    nullableBooleanAdapter.toJson(writer, value_.specialOffer)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("totalAmendCharges")
    nullableDoubleAdapter.toJson(writer, value_.totalAmendCharges)
    writer.name("totalCancellationCharges")
    nullableDoubleAdapter.toJson(writer, value_.totalCancellationCharges)
    writer.name("totalPrice")
    nullableDoubleAdapter.toJson(writer, value_.totalPrice)
    writer.name("travelDates")
    // Nested values go through their type's delegate, which writes either a nested object or null.
    nullableTravelDatesAdapter.toJson(writer, value_.travelDates)
    writer.name("travelDuration")
    nullableTravelDurationAdapter.toJson(writer, value_.travelDuration)
    writer.name("travelTimes")
    nullableTravelTimesAdapter.toJson(writer, value_.travelTimes)
    writer.name("vipBooking")
    nullableBooleanAdapter.toJson(writer, value_.vipBooking)
    writer.endObject()
  }
}
