/*
 * Reads and writes AdditionalInformation as a JSON object with "code" and "description". Each
 * value goes through a String or List<UiElement> adapter. Unknown keys are skipped and explicit
 * nulls throw. Absent keys stay flagged in a bitmask, so the reflectively found default-arguments
 * constructor supplies an empty string or an empty list for them.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AdditionalInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalInformation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    /**
     * Type arguments are erased at runtime, so the List<UiElement> type is rebuilt with Types to
     * get an adapter that parses each element as a UiElement.
     */
    private val listOfUiElementAdapter: JsonAdapter<List<UiElement>> =
            moshi.adapter<List<UiElement>>(Types.newParameterizedType(List::class.java,
            UiElement::class.java), emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<AdditionalInformation>? = null

    /**
     * The capacity 43 matches the result: 21 characters for the prefix, 21 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
          append("GeneratedJsonAdapter(").append("AdditionalInformation").append(')')
        }

    override fun toJson(writer: JsonWriter, value_: AdditionalInformation?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("description")
        listOfUiElementAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AdditionalInformation? {
        var code: String? = null
        var description: List<UiElement>? = null
        // Bit 0 stands for code and bit 1 for description. A bit still set at the end means that
        // the key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = listOfUiElementAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("description", "description", reader)
                    // When only description is present, mask0 ends as -3, with bit 0 still set, so
                    // code gets its default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<AdditionalInformation> = constructorRef ?:
                AdditionalInformation::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // Missing fields are passed as null, which the constructor replaces with defaults because
        // their mask bits remain set.
        return localConstructor.newInstance(code, description, mask0, null)
    }
}
