/*
 * Converts between a JSON object and CurrencyInfo, reading "default" as a string and "options" as
 * a list whose elements go through the CurrencyOption adapter that Moshi supplies. fromJson clears
 * bit 0 or bit 1 of mask as each key is read. It then calls CurrencyInfo's Kotlin default-argument
 * constructor, which is cached in constructorRef after the first lookup, so a missing key gets ""
 * or an empty list. toJson writes both keys through the same two adapters.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CurrencyInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrencyInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("default", "options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "default")

    /**
     * Types.newParameterizedType builds List<CurrencyOption> so that Moshi supplies a collection
     * adapter which delegates each element to the CurrencyOption adapter.
     */
    private val listOfCurrencyOptionAdapter: JsonAdapter<List<CurrencyOption>> =
            moshi.adapter<List<CurrencyOption>>(Types.newParameterizedType(List::class.java, CurrencyOption::class.java),
            emptySet(), "options")

    @Volatile
    private var constructorRef: Constructor<CurrencyInfo>? = null

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CurrencyInfo").append(')') }

    public override fun fromJson(reader: JsonReader): CurrencyInfo {
        var default: String? = null
        // This local shadows the options field, which is why selectName below refers to
        // this.options.
        var options: List<CurrencyOption>? = null
        // For example, {"default":"EUR"} clears only bit 0 and leaves 0xfffffffe, so options takes
        // its default empty list.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    default = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
                            "default", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for either key throws instead of using the default, while an
                    // empty array is accepted and kept as an empty list.
                    options = listOfCurrencyOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
                            "options", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructorRef: Constructor<CurrencyInfo>? = this.constructorRef
        // The lookup signature of String, List, Int and marker must track CurrencyInfo's
        // properties; the erased List class stands in for List<CurrencyOption>.
        val constructor: Constructor<CurrencyInfo> = localConstructorRef ?:
                CurrencyInfo::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        return constructor.newInstance(
            default,
            options,
            mask,
            null,
        )
    }

    public override fun toJson(writer: JsonWriter, value: CurrencyInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        stringAdapter.toJson(writer, value.default)
        writer.name("options")
        listOfCurrencyOptionAdapter.toJson(writer, value.options)
        writer.endObject()
    }
}
