/*
 * Moshi adapter for the request that replaces the cart's traveller information. Both keyControls
 * and payload are required: a JSON null fails while that name is read, and an absent name fails
 * after the object closes. Each Traveller element is decoded by the list adapter Moshi resolves,
 * and writing emits keyControls then payload.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TravelBoxUpdateCartTravellersInformationRequestDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxUpdateCartTravellersInformationRequestDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("keyControls", "payload")

    private val keyControlsAdapter: JsonAdapter<TravelBox.KeyControls> = moshi.adapter(TravelBox.KeyControls::class.java, emptySet(),
        "keyControls")

    /**
     * The parameterized List<Traveller> type lets Moshi pick the element adapter for Traveller, so
     * list decoding follows whatever adapter is registered for that class.
     */
    private val listOfTravellerAdapter: JsonAdapter<List<Traveller>> = moshi.adapter(Types.newParameterizedType(List::class.java, Traveller::class.java), emptySet(),
        "payload")

    /**
     * Capacity 72 matches the output: a 21-character prefix, the 50-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("TravelBoxUpdateCartTravellersInformationRequestDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TravelBoxUpdateCartTravellersInformationRequestDTO {
        var keyControls: TravelBox.KeyControls? = null
        var payload: List<Traveller>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for keyControls, 1 for payload and -1 for names outside options.
            // A name seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> keyControls = keyControlsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyControls", "keyControls", reader)
                1 -> payload = listOfTravellerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TravelBoxUpdateCartTravellersInformationRequestDTO(
            keyControls = keyControls ?: throw Util.missingProperty("keyControls", "keyControls", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TravelBoxUpdateCartTravellersInformationRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyControls")
        keyControlsAdapter.toJson(writer, value_.keyControls)
        writer.name("payload")
        listOfTravellerAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
