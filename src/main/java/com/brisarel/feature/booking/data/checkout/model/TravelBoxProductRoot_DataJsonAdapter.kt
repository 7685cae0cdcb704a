/*
 * Converts JSON objects to and from TravelBoxProductRoot.Data with Moshi, handing each of the
 * seventeen fields to a child adapter that is obtained once from the Moshi instance at
 * construction. fromJson matches keys by index against options and records each key it sees by
 * clearing one bit in a mask. It then builds the object through the primary constructor when every
 * key appeared, or otherwise through a reflective defaults constructor that receives the mask.
 * toJson writes the same seventeen names in the same order. The only mutable state is a cached
 * reflective constructor shared by all calls on one adapter instance.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TravelBoxProductRoot.Data>() {
  /**
   * Key order fixes the index that selectName returns in fromJson: index n is handled by branch n
   * and owns bit n of the mask, so inserting or reordering a name means renumbering both the
   * branches and the mask constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additionalContents",
      "attributes", "choices", "detail", "discounts", "metaInfo", "multiSource", "notes",
      "productCode", "productKey", "rate", "roomSet", "selected", "source", "summary",
      "supplements", "travellerInfo")

  /**
   * Shared by four fields, additionalContents, discounts, notes and supplements, each decoded as a
   * list of untyped JSON values.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "additionalContents")

  private val nullableListOfNullableAttributeAdapter:
      JsonAdapter<List<TravelBoxProductRoot.Data.Attribute?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TravelBoxProductRoot.Data.Attribute::class.java), emptySet(), "attributes")

  /**
   * Used only for the choices list; the single roomSet field goes through nullableRoomSetAdapter
   * instead.
   */
  private val nullableListOfNullableRoomSetAdapter:
      JsonAdapter<List<TravelBoxProductRoot.Data.RoomSet?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TravelBoxProductRoot.Data.RoomSet::class.java), emptySet(), "choices")

  private val nullableDetailAdapter: JsonAdapter<TravelBoxProductRoot.Data.Detail?> =
      moshi.adapter(TravelBoxProductRoot.Data.Detail::class.java, emptySet(), "detail")

  private val nullableMetaInfoAdapter: JsonAdapter<TravelBoxProductRoot.Data.MetaInfo?> =
      moshi.adapter(TravelBoxProductRoot.Data.MetaInfo::class.java, emptySet(), "metaInfo")

  /**
   * The boxed Boolean type lets JSON null be read as null; multiSource and selected share this
   * adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "multiSource")

  /**
   * Shared by productCode and productKey.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productCode")

  private val nullableRateAdapter: JsonAdapter<TravelBoxProductRoot.Data.Rate?> =
      moshi.adapter(TravelBoxProductRoot.Data.Rate::class.java, emptySet(), "rate")

  private val nullableRoomSetAdapter: JsonAdapter<TravelBoxProductRoot.Data.RoomSet?> =
      moshi.adapter(TravelBoxProductRoot.Data.RoomSet::class.java, emptySet(), "roomSet")

  private val nullableSourceAdapter: JsonAdapter<TravelBoxProductRoot.Data.Source?> =
      moshi.adapter(TravelBoxProductRoot.Data.Source::class.java, emptySet(), "source")

  private val nullableSummaryAdapter: JsonAdapter<TravelBoxProductRoot.Data.Summary?> =
      moshi.adapter(TravelBoxProductRoot.Data.Summary::class.java, emptySet(), "summary")

  private val nullableTravellerInfoAdapter: JsonAdapter<TravelBoxProductRoot.Data.TravellerInfo?> =
      moshi.adapter(TravelBoxProductRoot.Data.TravellerInfo::class.java, emptySet(), "travellerInfo")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data>? = null

  /**
   * Capacity 47 is the exact length of the result: 21 characters of prefix, 25 of type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data").append(')') }

  /**
   * Decodes one JSON object; absent keys fall back to the constructor defaults of Data, and
   * unknown keys are ignored.
   */
  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data {
    // All 32 bits start set; a cleared bit n means key n was present, even when its value was JSON
    // null, so that null is passed on rather than the default.
    var mask0 = -1
    var additionalContents: List<Any?>? = null
    var attributes: List<TravelBoxProductRoot.Data.Attribute?>? = null
    var choices: List<TravelBoxProductRoot.Data.RoomSet?>? = null
    var detail: TravelBoxProductRoot.Data.Detail? = null
    var discounts: List<Any?>? = null
    var metaInfo: TravelBoxProductRoot.Data.MetaInfo? = null
    var multiSource: Boolean? = null
    var notes: List<Any?>? = null
    var productCode: String? = null
    var productKey: String? = null
    var rate: TravelBoxProductRoot.Data.Rate? = null
    var roomSet: TravelBoxProductRoot.Data.RoomSet? = null
    var selected: Boolean? = null
    var source: TravelBoxProductRoot.Data.Source? = null
    var summary: TravelBoxProductRoot.Data.Summary? = null
    var supplements: List<Any?>? = null
    var travellerInfo: TravelBoxProductRoot.Data.TravellerInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input runs its branch again, so the last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader is left at the next key.
          reader.skipValue()
        }
        0 -> {
          additionalContents = nullableListOfNullableAnyAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0; each later branch clears the next bit, up to bit 16 for
          // travellerInfo.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          attributes = nullableListOfNullableAttributeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          choices = nullableListOfNullableRoomSetAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          detail = nullableDetailAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          discounts = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          metaInfo = nullableMetaInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          multiSource = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          notes = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          productCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          productKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          rate = nullableRateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          roomSet = nullableRoomSetAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          selected = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          source = nullableSourceAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          summary = nullableSummaryAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          supplements = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          travellerInfo = nullableTravellerInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
      }
    }
    // Consumes the closing brace so that an enclosing adapter can carry on reading.
    reader.endObject()
    // 0xfffe0000 is the mask with bits 0 to 16 all cleared, meaning all seventeen keys appeared,
    // so every argument is known and the primary constructor is called directly.
    return if (mask0 == 0xfffe0000.toInt()) {
      TravelBoxProductRoot.Data(
        additionalContents = additionalContents,
        attributes = attributes,
        choices = choices,
        detail = detail,
        discounts = discounts,
        metaInfo = metaInfo,
        multiSource = multiSource,
        notes = notes,
        productCode = productCode,
        productKey = productKey,
        rate = rate,
        roomSet = roomSet,
        selected = selected,
        source = source,
        summary = summary,
        supplements = supplements,
        travellerInfo = travellerInfo
      )
    } else {
      // The synthetic constructor takes the seventeen values, then the mask as an int, then a
      // marker argument; bits still set tell it which parameters to replace with their declared
      // defaults. Example: input holding only productCode leaves mask0 = 0xfffffeff, so every
      // field except productCode gets its default.
      val localConstructor: Constructor<TravelBoxProductRoot.Data> = this.constructorRef ?:
          TravelBoxProductRoot.Data::class.java.getDeclaredConstructor(
          List::class.java, List::class.java, List::class.java,
          TravelBoxProductRoot.Data.Detail::class.java, List::class.java,
          TravelBoxProductRoot.Data.MetaInfo::class.java, Boolean::class.javaObjectType,
          List::class.java, String::class.java, String::class.java,
          TravelBoxProductRoot.Data.Rate::class.java, TravelBoxProductRoot.Data.RoomSet::class.java,
          Boolean::class.javaObjectType, TravelBoxProductRoot.Data.Source::class.java,
          TravelBoxProductRoot.Data.Summary::class.java, List::class.java,
          TravelBoxProductRoot.Data.TravellerInfo::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Values for absent keys are still null here and are not used where their mask bit is set;
      // the trailing null fills the marker slot.
      localConstructor.newInstance(
      additionalContents,
      attributes,
      choices,
      detail,
      discounts,
      metaInfo,
      multiSource,
      notes,
      productCode,
      productKey,
      rate,
      roomSet,
      selected,
      source,
      summary,
      supplements,
      travellerInfo,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data?) {
    // A null root is rejected; nullable Data values need this adapter wrapped with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; Moshi's JsonWriter drops such null pairs
    // unless serializeNulls is enabled.
    writer.beginObject()
    writer.name("additionalContents")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.additionalContents)
    writer.name("attributes")
    nullableListOfNullableAttributeAdapter.toJson(writer, value_.attributes)
    writer.name("choices")
    nullableListOfNullableRoomSetAdapter.toJson(writer, value_.choices)
    writer.name("detail")
    nullableDetailAdapter.toJson(writer, value_.detail)
    writer.name("discounts")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.discounts)
    writer.name("metaInfo")
    nullableMetaInfoAdapter.toJson(writer, value_.metaInfo)
    writer.name("multiSource")
    nullableBooleanAdapter.toJson(writer, value_.multiSource)
    writer.name("notes")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.notes)
    writer.name("productCode")
    nullableStringAdapter.toJson(writer, value_.productCode)
    writer.name("productKey")
    nullableStringAdapter.toJson(writer, value_.productKey)
    writer.name("rate")
    nullableRateAdapter.toJson(writer, value_.rate)
    writer.name("roomSet")
    nullableRoomSetAdapter.toJson(writer, value_.roomSet)
    writer.name("selected")
    nullableBooleanAdapter.toJson(writer, value_.selected)
    writer.name("source")
    nullableSourceAdapter.toJson(writer, value_.source)
    writer.name("summary")
    nullableSummaryAdapter.toJson(writer, value_.summary)
    writer.name("supplements")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.supplements)
    writer.name("travellerInfo")
    nullableTravellerInfoAdapter.toJson(writer, value_.travellerInfo)
    writer.endObject()
  }
}
