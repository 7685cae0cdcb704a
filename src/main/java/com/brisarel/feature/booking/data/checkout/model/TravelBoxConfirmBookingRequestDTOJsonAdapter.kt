/*
 * Converts TravelBoxConfirmBookingRequestDTO to and from a JSON object whose only property is
 * keyControls, handing that value to the adapter Moshi supplies for TravelBox.KeyControls.
 * fromJson collects the value while walking the object's names and builds the DTO only after the
 * object is closed. toJson writes that same single name.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TravelBoxConfirmBookingRequestDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxConfirmBookingRequestDTO>() {
    /**
     * Index 0 here is the 0 branch in fromJson; selectName returns -1 for any other name, which is
     * then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyControls")

    private val nullableKeyControlsAdapter: JsonAdapter<TravelBox.KeyControls?> = moshi.adapter(TravelBox.KeyControls::class.java, emptySet(),
        "keyControls")

    /**
     * Capacity 55 is the exact result length: 21 characters of prefix, 33 of type name and one for
     * the closing paren.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("TravelBoxConfirmBookingRequestDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TravelBoxConfirmBookingRequestDTO {
        var keyControls: TravelBox.KeyControls? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and an absent key both leave keyControls null; if the key repeats,
                // the later value overwrites the earlier one.
                0 -> keyControls = nullableKeyControlsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TravelBoxConfirmBookingRequestDTO(
            keyControls = keyControls
        )
    }

    override fun toJson(writer: JsonWriter, value_: TravelBoxConfirmBookingRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyControls")
        nullableKeyControlsAdapter.toJson(writer, value_.keyControls)
        writer.endObject()
    }
}
