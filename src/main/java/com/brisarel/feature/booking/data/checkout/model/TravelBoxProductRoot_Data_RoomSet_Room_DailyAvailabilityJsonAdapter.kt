/*
 * Converts one day of a room's availability between JSON and
 * TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability using Moshi. fromJson reads the seven
 * known keys into locals through shared nullable Int, String and Boolean adapters and records in a
 * bit mask which keys appeared. It then builds the object with the plain constructor, or, when
 * some key was absent, through a cached reflective constructor that applies the class's defaults.
 * toJson writes all seven keys back in a fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_RoomSet_Room_DailyAvailabilityJsonAdapter(moshi: Moshi) :
  JsonAdapter<TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability>() {
  /**
   * Key order matters: selectName returns a position in this list, and each branch of the when in
   * fromJson depends on that position, so 0 is allocatedCount and 6 is reservedCount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allocatedCount",
      "availabilityStatus", "availableCount", "date", "fullyBooked", "requiredCount",
      "reservedCount")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "allocatedCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "availabilityStatus")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "fullyBooked")

  /**
   * Caches the constructor that applies defaults. It is volatile so a value stored by one thread
   * is seen by others, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability>? = null

  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability").append(')')
  }

  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability
      {
    var allocatedCount: Int? = null
    var availabilityStatus: String? = null
    var availableCount: Int? = null
    var date: String? = null
    var fullyBooked: Boolean? = null
    var requiredCount: Int? = null
    var reservedCount: Int? = null
    // Starts with every bit set, and each key read clears its own bit (key 0 clears 1, key 4
    // clears 16), so a set bit among the low seven marks a key the JSON lacked. An explicit JSON
    // null still clears the bit, so that field gets null rather than its default. A repeated key
    // is read again and the last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          allocatedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          availabilityStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          availableCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          fullyBooked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          requiredCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          reservedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, which means all seven keys were present.
    // If date were missing, bit 8 would stay set, the mask would be 0xffffff88, and the else
    // branch would run.
    if (mask0 == 0xffffff80.toInt()) {
      return TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability(
        allocatedCount = allocatedCount,
        availabilityStatus = availabilityStatus,
        availableCount = availableCount,
        date = date,
        fullyBooked = fullyBooked,
        requiredCount = requiredCount,
        reservedCount = reservedCount
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      return if (localConstructor == null) {
        // Kotlin's synthetic constructor takes the seven values, the mask and a marker. For each
        // set bit it ignores the null passed in and uses the declared default.
        localConstructor =
            TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, String::class.java,
            Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
        localConstructor
      } else {
        localConstructor
      }.newInstance(allocatedCount, availabilityStatus, availableCount, date, fullyBooked,
          requiredCount, reservedCount, mask0, null)
    }
  }

  /**
   * Throws on a null object. Otherwise each field, null or not, is passed to its own adapter in
   * the same order as the options list.
   */
  override fun toJson(writer: JsonWriter,
      value_: TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allocatedCount")
    nullableIntAdapter.toJson(writer, value_.allocatedCount)
    writer.name("availabilityStatus")
    nullableStringAdapter.toJson(writer, value_.availabilityStatus)
    writer.name("availableCount")
    nullableIntAdapter.toJson(writer, value_.availableCount)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("fullyBooked")
    nullableBooleanAdapter.toJson(writer, value_.fullyBooked)
    writer.name("requiredCount")
    nullableIntAdapter.toJson(writer, value_.requiredCount)
    writer.name("reservedCount")
    nullableIntAdapter.toJson(writer, value_.reservedCount)
    writer.endObject()
  }
}
