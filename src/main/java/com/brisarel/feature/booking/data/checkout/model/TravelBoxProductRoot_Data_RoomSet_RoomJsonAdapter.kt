/*
 * Converts between JSON objects and Room values with Moshi for eleven keys. Among them are a list
 * of DailyAvailability, an untyped surcharges list and a nested TravellerInfo, each handled by an
 * adapter taken from moshi when the adapter is built. fromJson reads the keys in any order into
 * locals and clears one bit of mask0 for each known key. When all eleven keys arrived, it calls
 * the constructor directly. Otherwise it uses a defaults constructor that is found by reflection
 * and cached in constructorRef. toJson writes the eleven keys in options order and throws on a
 * null value.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_RoomSet_RoomJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxProductRoot.Data.RoomSet.Room>() {
  /**
   * A key's index here is both its when branch and the bit it clears in mask0, and it must match
   * the key's constructor parameter position, so reordering this list means reordering all three.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("count",
      "dailyAvailabilities",
      "mealPlan",
      "mealPlanName",
      "occupancyCode",
      "roomNo",
      "specialRateApplied",
      "surcharges",
      "travellerInfo",
      "type",
      "typeName")

  /**
   * Shared by count and roomNo; the boxed Int type lets a JSON null come back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "count")

  /**
   * Types.newParameterizedType builds List<DailyAvailability>, so Moshi resolves an element
   * adapter for the nested type instead of treating the elements as untyped values.
   */
  private val nullableListOfNullableDailyAvailabilityAdapter:
      JsonAdapter<List<TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability?>?> =
      moshi.adapter<List<TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability?>?>(Types.newParameterizedType(List::class.java,
      TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability::class.java), emptySet(),
      "dailyAvailabilities")

  /**
   * One adapter reads mealPlan, mealPlanName, occupancyCode, type and typeName alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "mealPlan")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "specialRateApplied")

  /**
   * Elements are typed Any, so Moshi's Object handling yields whatever JSON shape arrives: maps,
   * lists, strings, numbers as Double, booleans or null.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "surcharges")

  /**
   * The nested travellerInfo object is parsed and written by whatever adapter moshi holds for
   * TravellerInfo.
   */
  private val nullableTravellerInfoAdapter: JsonAdapter<TravelBoxProductRoot.Data.TravellerInfo?> =
      moshi.adapter<TravelBoxProductRoot.Data.TravellerInfo?>(TravelBoxProductRoot.Data.TravellerInfo::class.java,
      emptySet(), "travellerInfo")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.RoomSet.Room>? = null

  public override fun toString(): String =
      "GeneratedJsonAdapter(TravelBoxProductRoot.Data.RoomSet.Room)"

  public override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.RoomSet.Room {
    var count: Int? = null
    var dailyAvailabilities: List<TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability?>? = null
    var mealPlan: String? = null
    var mealPlanName: String? = null
    var occupancyCode: String? = null
    var roomNo: Int? = null
    var specialRateApplied: Boolean? = null
    var surcharges: List<Any?>? = null
    var travellerInfo: TravelBoxProductRoot.Data.TravellerInfo? = null
    var type: String? = null
    var typeName: String? = null
    // Each set bit marks a property not yet read from the JSON.
    var mask0 = -1
    reader.beginObject()
    // Keys may arrive in any order; a key seen twice keeps its last value, and a key present as
    // JSON null still clears its bit, so it stays null instead of taking its default.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          dailyAvailabilities = nullableListOfNullableDailyAvailabilityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          mealPlan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          mealPlanName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          occupancyCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          roomNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          specialRateApplied = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          surcharges = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          travellerInfo = nullableTravellerInfoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          typeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value leaves the reader positioned on the next key, so unknown
          // fields never break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eleven properties present.
    if (mask0 == -2048) {
      // -2048 is -1 with bits 0 to 10 cleared, meaning every key was read; JSON with only count
      // and type clears bits 0 and 9, leaving -1 & ~1 & ~512 = -514, so the reflective path runs
      // instead.
      return TravelBoxProductRoot.Data.RoomSet.Room(
          count = count,
          dailyAvailabilities = dailyAvailabilities,
          mealPlan = mealPlan,
          mealPlanName = mealPlanName,
          occupancyCode = occupancyCode,
          roomNo = roomNo,
          specialRateApplied = specialRateApplied,
          surcharges = surcharges,
          travellerInfo = travellerInfo,
          type = type,
          typeName = typeName
      )
    }
    // Let the synthetic defaults constructor fill in the absent properties.
    val localConstructor: Constructor<TravelBoxProductRoot.Data.RoomSet.Room> =
        this.constructorRef ?: TravelBoxProductRoot.Data.RoomSet.Room::class.java
            .getDeclaredConstructor(Int::class.javaObjectType, List::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Boolean::class.javaObjectType, List::class.java,
            TravelBoxProductRoot.Data.TravellerInfo::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The lookup lists the eleven property types with raw List for both lists, then a primitive
    // int mask and the marker type. If these types drift from the class's parameters,
    // getDeclaredConstructor throws NoSuchMethodException. The call passes mask0 so its set bits
    // select defaults, and null for the marker.
    return localConstructor.newInstance(count, dailyAvailabilities, mealPlan, mealPlanName,
        occupancyCode, roomNo, specialRateApplied, surcharges, travellerInfo, type, typeName, mask0, null)
  }

  public override fun toJson(writer: JsonWriter,
      value_: TravelBoxProductRoot.Data.RoomSet.Room?) {
    // Throwing keeps a null Room from being written silently; callers that may hold null must use
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    // Each property goes through its adapter even when null, and the writer's serializeNulls
    // setting decides whether null pairs are emitted.
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("dailyAvailabilities")
    nullableListOfNullableDailyAvailabilityAdapter.toJson(writer, value_.dailyAvailabilities)
    writer.name("mealPlan")
    nullableStringAdapter.toJson(writer, value_.mealPlan)
    writer.name("mealPlanName")
    nullableStringAdapter.toJson(writer, value_.mealPlanName)
    writer.name("occupancyCode")
    nullableStringAdapter.toJson(writer, value_.occupancyCode)
    writer.name("roomNo")
    nullableIntAdapter.toJson(writer, value_.roomNo)
    writer.name("specialRateApplied")
    nullableBooleanAdapter.toJson(writer, value_.specialRateApplied)
    writer.name("surcharges")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.surcharges)
    writer.name("travellerInfo")
    // The nested object is written by the TravellerInfo adapter inside this object, so its keys
    // appear under travellerInfo.
    nullableTravellerInfoAdapter.toJson(writer, value_.travellerInfo)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("typeName")
    nullableStringAdapter.toJson(writer, value_.typeName)
    writer.endObject()
  }
}
