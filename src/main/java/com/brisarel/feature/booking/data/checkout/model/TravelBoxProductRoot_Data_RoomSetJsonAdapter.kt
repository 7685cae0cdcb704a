/*
 * Converts a RoomSet to and from a JSON object with eleven keys. Nested objects (additional info,
 * rate and source) and lists of amenities, attributes, cancellation rules and rooms go to their
 * own adapters, which are obtained from the Moshi instance passed in. The untyped lists
 * checkinCheckouts, discounts and supplements share one List<Any?> adapter. fromJson reads the
 * keys in any order and records which ones it has seen in an 11-bit mask. A complete object goes
 * to the public constructor, and a partial one goes to the reflective default-argument
 * constructor, where absent properties take their declared defaults. toJson writes all eleven keys
 * in declaration order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_RoomSetJsonAdapter(moshi: Moshi) : JsonAdapter<TravelBoxProductRoot.Data.RoomSet>() {

    /**
     * selectName returns each name's index in this list, and the when branches in fromJson and
     * their mask bits (1 shl index) depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("additionalInfo", "amenities", "attributes",
            "cancellationRules", "checkinCheckouts", "choiceKey", "discounts", "rate", "rooms",
            "source", "supplements")

    private val nullableAdditionalInfoAdapter: JsonAdapter<TravelBoxProductRoot.Data.RoomSet.AdditionalInfo?> =
            moshi.adapter(TravelBoxProductRoot.Data.RoomSet.AdditionalInfo::class.java, emptySet(), "additionalInfo")

    /**
     * Types.newParameterizedType builds List<Amenities> at runtime, so Moshi can find an element
     * adapter despite erasure. Both the list and its elements may be null.
     */
    private val nullableListOfNullableAmenitiesAdapter:
            JsonAdapter<List<TravelBoxProductRoot.Data.RoomSet.Amenities?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TravelBoxProductRoot.Data.RoomSet.Amenities::class.java),
                    emptySet(), "amenities")

    private val nullableListOfNullableAttributeAdapter: JsonAdapter<List<TravelBoxProductRoot.Data.Attribute?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TravelBoxProductRoot.Data.Attribute::class.java),
                    emptySet(), "attributes")

    private val nullableListOfNullableCancellationRuleAdapter:
            JsonAdapter<List<TravelBoxProductRoot.Data.RoomSet.CancellationRule?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TravelBoxProductRoot.Data.RoomSet.CancellationRule::class.java),
                    emptySet(), "cancellationRules")

    /**
     * Registered under the name checkinCheckouts but reused for discounts and supplements.
     * Elements come back as Moshi's generic values: maps, lists, strings, booleans, or Double for
     * any JSON number.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
                    emptySet(), "checkinCheckouts")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "choiceKey")

    private val nullableRateAdapter: JsonAdapter<TravelBoxProductRoot.Data.Rate?> =
            moshi.adapter(TravelBoxProductRoot.Data.Rate::class.java, emptySet(), "rate")

    private val nullableListOfNullableRoomAdapter: JsonAdapter<List<TravelBoxProductRoot.Data.RoomSet.Room?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TravelBoxProductRoot.Data.RoomSet.Room::class.java), emptySet(),
                    "rooms")

    private val nullableSourceAdapter: JsonAdapter<TravelBoxProductRoot.Data.Source?> =
            moshi.adapter(TravelBoxProductRoot.Data.Source::class.java, emptySet(), "source")

    /**
     * Filled on the first partial object and reused after that. Concurrent first calls may each
     * perform the lookup, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TravelBoxProductRoot.Data.RoomSet>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.RoomSet").append(')')
    }

    override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.RoomSet {
        var additionalInfo: TravelBoxProductRoot.Data.RoomSet.AdditionalInfo? = null
        var amenities: List<TravelBoxProductRoot.Data.RoomSet.Amenities?>? = null
        var attributes: List<TravelBoxProductRoot.Data.Attribute?>? = null
        var cancellationRules: List<TravelBoxProductRoot.Data.RoomSet.CancellationRule?>? = null
        var checkinCheckouts: List<Any?>? = null
        var choiceKey: String? = null
        var discounts: List<Any?>? = null
        var rate: TravelBoxProductRoot.Data.Rate? = null
        var rooms: List<TravelBoxProductRoot.Data.RoomSet.Room?>? = null
        var source: TravelBoxProductRoot.Data.Source? = null
        var supplements: List<Any?>? = null
        // Starts with every bit set. Each branch clears the bit of the key it read, even when that
        // key's value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value. Its bit is already
            // clear, so the mask does not change.
            when (reader.selectName(options)) {
                0 -> {
                    additionalInfo = nullableAdditionalInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    amenities = nullableListOfNullableAmenitiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    attributes = nullableListOfNullableAttributeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    cancellationRules =
                            nullableListOfNullableCancellationRuleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // Elements of checkinCheckouts, discounts and supplements are not typed, so
                    // callers must cast whatever maps or primitives they contain.
                    checkinCheckouts = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    choiceKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    discounts = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    rate = nullableRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    rooms = nullableListOfNullableRoomAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    source = nullableSourceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    supplements = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with the low eleven bits cleared, meaning every key was present. If only
        // "rate" and "rooms" appear, clearing 0x80 and 0x100 leaves -385, and the reflective
        // branch runs.
        return if (mask0 == -2048) {
            TravelBoxProductRoot.Data.RoomSet(additionalInfo, amenities, attributes, cancellationRules,
                    checkinCheckouts, choiceKey, discounts, rate, rooms, source, supplements)
        } else {
            // The List parameters are raw because generic types are erased at runtime. The order
            // and types must match the constructor exactly: eleven properties, then the int mask,
            // then the marker.
            val localConstructor: Constructor<TravelBoxProductRoot.Data.RoomSet> =
                    this.constructorRef ?:
                            TravelBoxProductRoot.Data.RoomSet::class.java.getDeclaredConstructor(
                                    TravelBoxProductRoot.Data.RoomSet.AdditionalInfo::class.java,
                                    List::class.java, List::class.java, List::class.java, List::class.java,
                                    String::class.java, List::class.java, TravelBoxProductRoot.Data.Rate::class.java,
                                    List::class.java,
                                    TravelBoxProductRoot.Data.Source::class.java, List::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each bit still set in mask0 tells the constructor to use that property's default in
            // place of the passed null. The final null fills the marker slot.
            localConstructor.newInstance(additionalInfo, amenities, attributes, cancellationRules,
                    checkinCheckouts, choiceKey, discounts, rate, rooms, source, supplements, mask0, null)
        }
    }

    /**
     * A null RoomSet throws NullPointerException here. Nested values are passed to the nullable
     * adapters, which accept null.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.RoomSet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven names are written in declaration order. Nested objects and lists are written
        // through the same adapters that read them, so a round trip keeps their shape.
        writer.beginObject()
        writer.name("additionalInfo")
        nullableAdditionalInfoAdapter.toJson(writer, value_.additionalInfo)
        writer.name("amenities")
        nullableListOfNullableAmenitiesAdapter.toJson(writer, value_.amenities)
        writer.name("attributes")
        nullableListOfNullableAttributeAdapter.toJson(writer, value_.attributes)
        writer.name("cancellationRules")
        nullableListOfNullableCancellationRuleAdapter.toJson(writer, value_.cancellationRules)
        writer.name("checkinCheckouts")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.checkinCheckouts)
        writer.name("choiceKey")
        nullableStringAdapter.toJson(writer, value_.choiceKey)
        writer.name("discounts")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.discounts)
        writer.name("rate")
        nullableRateAdapter.toJson(writer, value_.rate)
        writer.name("rooms")
        nullableListOfNullableRoomAdapter.toJson(writer, value_.rooms)
        writer.name("source")
        nullableSourceAdapter.toJson(writer, value_.source)
        writer.name("supplements")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.supplements)
        writer.endObject()
    }
}
