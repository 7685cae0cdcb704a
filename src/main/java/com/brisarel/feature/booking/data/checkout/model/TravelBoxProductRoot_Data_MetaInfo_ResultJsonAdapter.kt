/*
 * Converts the result object with its sixteen optional fields to and from JSON. Fields are read by
 * type-specific nullable adapters for Double, Int, Boolean and String, each shared by every field
 * of that type. fromJson clears one bit of mask0 per key it reads. When all sixteen were read, it
 * calls the constructor directly. Otherwise it calls the reflective default-argument constructor,
 * cached in constructorRef, so that absent keys take their declared defaults. toJson writes all
 * sixteen names in option order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_MetaInfo_ResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxProductRoot.Data.MetaInfo.Result>() {
  /**
   * Each position here is both the selectName index and the mask bit. For example, pkgId is index
   * 10, and reading it clears bit 10 (0x400). Reordering names would break that link.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cfScore", "compositionId",
      "gridNo", "gridType", "holidayId", "holidayTemplateId", "itineraryItemNo", "itineraryNo",
      "itineraryOrder", "optionalItineraryItem", "pkgId", "promo", "requestedRegion", "resultNo",
      "searchResultIndex", "swapItemNo")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "cfScore")

  /**
   * This one Int adapter serves eleven fields. The name string is only the label Moshi uses in
   * lookup errors.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "compositionId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "optionalItineraryItem")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestedRegion")

  @Volatile
  private var constructorRef:
      Constructor<TravelBoxProductRoot.Data.MetaInfo.Result>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.MetaInfo.Result").append(')')
      }

  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.MetaInfo.Result {
    // -1 sets bits 0 to 15, one for each field, so each is absent until its key is read.
    var mask0 = -1
    var cfScore: Double? = null
    var compositionId: Int? = null
    var gridNo: Int? = null
    var gridType: Int? = null
    var holidayId: Int? = null
    var holidayTemplateId: Int? = null
    var itineraryItemNo: Int? = null
    var itineraryNo: Int? = null
    var itineraryOrder: Int? = null
    var optionalItineraryItem: Boolean? = null
    var pkgId: Int? = null
    var promo: Boolean? = null
    var requestedRegion: String? = null
    var resultNo: Int? = null
    var searchResultIndex: String? = null
    var swapItemNo: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cfScore = nullableDoubleAdapter.fromJson(reader)
          // Each case masks with the complement of 1 shifted by its index. Here that is 0xfffffffe
          // for index 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          compositionId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          gridNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          gridType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          holidayId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          holidayTemplateId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          itineraryItemNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          itineraryNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          itineraryOrder = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          optionalItineraryItem = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          pkgId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          promo = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          requestedRegion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          resultNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          searchResultIndex = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          swapItemNo = nullableIntAdapter.fromJson(reader)
          // Bit 15 is the highest one in use, so a fully read object leaves the upper sixteen bits
          // set.
          mask0 = mask0 and 0xffff7fff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffff0000 means every one of bits 0 to 15 was cleared. If only cfScore and pkgId arrive,
    // mask0 is 0xfffffbfe, and the other fourteen fields get their defaults in the else branch.
    if (mask0 == 0xffff0000.toInt()) {
      return TravelBoxProductRoot.Data.MetaInfo.Result(
        cfScore = cfScore,
        compositionId = compositionId,
        gridNo = gridNo,
        gridType = gridType,
        holidayId = holidayId,
        holidayTemplateId = holidayTemplateId,
        itineraryItemNo = itineraryItemNo,
        itineraryNo = itineraryNo,
        itineraryOrder = itineraryOrder,
        optionalItineraryItem = optionalItineraryItem,
        pkgId = pkgId,
        promo = promo,
        requestedRegion = requestedRegion,
        resultNo = resultNo,
        searchResultIndex = searchResultIndex,
        swapItemNo = swapItemNo,
      )
    } else {
      // The parameter types must follow the property declaration order. Nullable numbers and
      // booleans use boxed classes, while the mask itself is a primitive int followed by the
      // marker type.
      val localConstructor = constructorRef ?:
          TravelBoxProductRoot.Data.MetaInfo.Result::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The arguments follow that same order. Any field still marked in mask0 has its passed null
      // ignored in favour of the default.
      return localConstructor.newInstance(cfScore, compositionId, gridNo, gridType, holidayId,
          holidayTemplateId, itineraryItemNo, itineraryNo, itineraryOrder, optionalItineraryItem,
          pkgId, promo, requestedRegion, resultNo, searchResultIndex, swapItemNo, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.MetaInfo.Result?) {
    if (value_ == null) {
      // Only a null object is rejected. Null fields inside it are passed on to the writer.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even for null values. Whether a name with a null value survives
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("cfScore")
    nullableDoubleAdapter.toJson(writer, value_.cfScore)
    writer.name("compositionId")
    nullableIntAdapter.toJson(writer, value_.compositionId)
    writer.name("gridNo")
    nullableIntAdapter.toJson(writer, value_.gridNo)
    writer.name("gridType")
    nullableIntAdapter.toJson(writer, value_.gridType)
    writer.name("holidayId")
    nullableIntAdapter.toJson(writer, value_.holidayId)
    writer.name("holidayTemplateId")
    nullableIntAdapter.toJson(writer, value_.holidayTemplateId)
    writer.name("itineraryItemNo")
    nullableIntAdapter.toJson(writer, value_.itineraryItemNo)
    writer.name("itineraryNo")
    nullableIntAdapter.toJson(writer, value_.itineraryNo)
    writer.name("itineraryOrder")
    nullableIntAdapter.toJson(writer, value_.itineraryOrder)
    writer.name("optionalItineraryItem")
    nullableBooleanAdapter.toJson(writer, value_.optionalItineraryItem)
    writer.name("pkgId")
    nullableIntAdapter.toJson(writer, value_.pkgId)
    writer.name("promo")
    nullableBooleanAdapter.toJson(writer, value_.promo)
    writer.name("requestedRegion")
    nullableStringAdapter.toJson(writer, value_.requestedRegion)
    writer.name("resultNo")
    nullableIntAdapter.toJson(writer, value_.resultNo)
    writer.name("searchResultIndex")
    nullableStringAdapter.toJson(writer, value_.searchResultIndex)
    writer.name("swapItemNo")
    nullableIntAdapter.toJson(writer, value_.swapItemNo)
    writer.endObject()
  }
}
