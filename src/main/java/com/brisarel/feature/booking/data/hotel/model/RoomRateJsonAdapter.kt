/*
 * Converts RoomRate to and from JSON objects with Moshi. fromJson streams the object, matches each
 * key against a fixed name table, and reads every known value through one shared String adapter.
 * It records which fields were seen in a bit mask. It then builds the object through Kotlin's
 * defaults constructor, which it finds by reflection once and caches, so fields that were not seen
 * keep their empty-string defaults. toJson writes all eight fields back in a fixed order.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomRateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoomRate>() {

    /**
     * Position in this list is the index selectName returns, the when branch that handles it and
     * the mask bit that branch clears, so reordering one requires reordering the others.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "choiceKey",
        "mealPlanCode",
        "mealPlanName",
        "price",
        "priceWithTax",
        "roomTypeCode",
        "roomTypeName",
        "tax"
    )

    /**
     * One String adapter serves all eight fields; the field name passed here is only used in
     * lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "choiceKey"
    )

    /**
     * The reflective lookup runs on the first parse and is reused afterwards; volatile makes the
     * stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RoomRate>? = null

    /**
     * A missing key falls back to its default, but a key present with JSON null throws the error
     * from Util.unexpectedNull instead. If a key appears twice, the last value wins.
     */
    override fun fromJson(reader: JsonReader): RoomRate {
        // Each bit still set in the mask tells the defaults constructor to use that field's default value
        var mask = -1
        var choiceKey: String? = null
        var mealPlanCode: String? = null
        var mealPlanName: String? = null
        var price: String? = null
        var priceWithTax: String? = null
        var roomTypeCode: String? = null
        var roomTypeName: String? = null
        var tax: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped along with its whole value, so unexpected fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    choiceKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "choiceKey",
                        "choiceKey",
                        reader
                    )
                    // Clearing bit 0 marks choiceKey as supplied; the other branches clear bits 1
                    // to 7 in option order. Example: if only price and tax arrive, mask goes from
                    // -1 to -9 to -137, leaving six bits set.
                    mask = mask and 1.inv()
                }
                1 -> {
                    mealPlanCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mealPlanCode",
                        "mealPlanCode",
                        reader
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    mealPlanName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mealPlanName",
                        "mealPlanName",
                        reader
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "price",
                        "price",
                        reader
                    )
                    mask = mask and 8.inv()
                }
                4 -> {
                    priceWithTax = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "priceWithTax",
                        "priceWithTax",
                        reader
                    )
                    mask = mask and 16.inv()
                }
                5 -> {
                    roomTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roomTypeCode",
                        "roomTypeCode",
                        reader
                    )
                    mask = mask and 32.inv()
                }
                6 -> {
                    roomTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roomTypeName",
                        "roomTypeName",
                        reader
                    )
                    mask = mask and 64.inv()
                }
                7 -> {
                    tax = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tax",
                        "tax",
                        reader
                    )
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // The lookup asks for eight Strings plus the int mask and the marker type, which together
        // identify Kotlin's defaults constructor.
        val localConstructor: Constructor<RoomRate> = constructorRef ?: RoomRate::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }
        // Fields that were not seen are passed as null with their mask bits still set, so the
        // constructor replaces them with empty strings; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            choiceKey,
            mealPlanCode,
            mealPlanName,
            price,
            priceWithTax,
            roomTypeCode,
            roomTypeName,
            tax,
            mask,
            null
        )
    }

    /**
     * Every field is written, empty strings included, so the output always has all eight keys.
     */
    override fun toJson(writer: JsonWriter, value: RoomRate?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("choiceKey")
        stringAdapter.toJson(writer, value.choiceKey)
        writer.name("mealPlanCode")
        stringAdapter.toJson(writer, value.mealPlanCode)
        writer.name("mealPlanName")
        stringAdapter.toJson(writer, value.mealPlanName)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("priceWithTax")
        stringAdapter.toJson(writer, value.priceWithTax)
        writer.name("roomTypeCode")
        stringAdapter.toJson(writer, value.roomTypeCode)
        writer.name("roomTypeName")
        stringAdapter.toJson(writer, value.roomTypeName)
        writer.name("tax")
        stringAdapter.toJson(writer, value.tax)
        writer.endObject()
    }

    /**
     * Capacity 30 exactly fits the 30-character result.
     */
    override fun toString(): String {
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(")
            .append("RoomRate")
            .append(')')
            .toString()
    }
}
