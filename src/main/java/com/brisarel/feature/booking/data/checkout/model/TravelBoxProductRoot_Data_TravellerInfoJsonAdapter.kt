/*
 * Converts the TravellerInfo model to and from a JSON object with three optional integer counts
 * (adult, child, infant) and an optional travellers list. Each recognised key clears one bit in a
 * four-bit mask. A full set of keys goes to the direct constructor; any gap goes through Kotlin's
 * default-argument constructor, which is found by reflection once and cached. The travellers list
 * is read and written by a Moshi adapter for List of Traveller, which relies on whatever Traveller
 * adapter the Moshi instance provides.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class TravelBoxProductRoot_Data_TravellerInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxProductRoot.Data.TravellerInfo>() {
    /**
     * Indices 0 to 3 follow this order and match the mask bits 0x1, 0x2, 0x4 and 0x8 used in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adult", "child", "infant", "travellers")

    /**
     * The three count fields share this boxed Integer adapter, so each one accepts a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "adult")

    /**
     * The parameterized List type makes Moshi build a collection adapter that delegates each
     * element to the Traveller adapter.
     */
    private val nullableListOfNullableTravellerAdapter: JsonAdapter<List<Traveller?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Traveller::class.java), emptySet(),
        "travellers")

    /**
     * 61 is the exact length: 21 characters for the prefix, 39 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.TravellerInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.TravellerInfo {
        var adult: Int? = null
        var child: Int? = null
        var infant: Int? = null
        var travellers: List<Traveller?>? = null
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    adult = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    child = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    infant = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    travellers = nullableListOfNullableTravellerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys present give 0xFFFFFFF0. With only travellers sent the mask is 0xFFFFFFF7,
        // so bits 0 to 2 stay set and adult, child and infant take their defaults.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            return TravelBoxProductRoot.Data.TravellerInfo(
                adult = adult,
                child = child,
                infant = infant,
                travellers = travellers,
            )
        } else {
            // Generics are erased at runtime, so the list parameter is matched by the raw List
            // class.
            val localConstructor: Constructor<TravelBoxProductRoot.Data.TravellerInfo> = this.constructorRef ?:
        TravelBoxProductRoot.Data.TravellerInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                adult,
                child,
                infant,
                travellers,
                mask0,
                null,
            )
        }
    }

    /**
     * Passing null throws; a nullSafe() wrapper is needed where the value may be absent.
     */
    override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.TravellerInfo?) {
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
        // The list is handed to the collection adapter as it is; each element is written by the
        // Traveller adapter.
        writer.name("travellers")
        nullableListOfNullableTravellerAdapter.toJson(writer, value_.travellers)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<TravelBoxProductRoot.Data.TravellerInfo>? = null}
