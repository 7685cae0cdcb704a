/*
 * Reads and writes TravelBoxCartRoot.Data.Detail as a JSON object with three nullable string
 * properties, using Moshi. fromJson matches each name against options and records in mask0 which
 * properties appeared. It then calls either the plain constructor or the Kotlin default-argument
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes the same
 * three names in the same order through one shared string adapter.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "LocalVariableName")
class TravelBoxCartRoot_Data_DetailJsonAdapter(moshi: Moshi) :
        JsonAdapter<TravelBoxCartRoot.Data.Detail>() {

    /**
     * The index order here fixes the when branches in fromJson and the mask bit for each name:
     * agentRef is bit 0, balanceDueDate is bit 1 and firmDate is bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agentRef", "balanceDueDate",
            "firmDate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "agentRef")

    @Volatile
    private var constructorRef: Constructor<TravelBoxCartRoot.Data.Detail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TravelBoxCartRoot.Data.Detail)"

    override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Detail {
        var agentRef: String? = null
        var balanceDueDate: String? = null
        var firmDate: String? = null
        // -1 has every bit set. Each property that is read clears its bit, even when its JSON
        // value is null, so an explicit null replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    agentRef = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    balanceDueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    firmDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // When all three properties are read, the mask is 0xfffffff8. If only agentRef came, mask0
        // is 0xfffffffe and the else branch runs; the two bits still set tell the default-argument
        // constructor to use the defaults for balanceDueDate and firmDate.
        if (mask0 == 0xfffffff8.toInt()) {
            return TravelBoxCartRoot.Data.Detail(
                        agentRef,
                        balanceDueDate,
                        firmDate)
        } else {
            val localConstructor = this.constructorRef ?:
                    TravelBoxCartRoot.Data.Detail::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                        agentRef,
                        balanceDueDate,
                        firmDate,
                        mask0,
                        null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Detail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("agentRef")
        nullableStringAdapter.toJson(writer, value_.agentRef)
        writer.name("balanceDueDate")
        nullableStringAdapter.toJson(writer, value_.balanceDueDate)
        writer.name("firmDate")
        nullableStringAdapter.toJson(writer, value_.firmDate)
        writer.endObject()
    }
}
