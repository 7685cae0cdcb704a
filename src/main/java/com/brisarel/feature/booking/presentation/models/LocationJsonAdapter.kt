/*
 * Converts Location to and from JSON objects with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed name table and reads each value through a per-type delegate
 * adapter. It records in a bit mask which defaulted fields appeared, and that mask picks between
 * the ordinary constructor and a reflectively found synthetic one that fills in defaults. toJson
 * writes all eight keys in the same order as the table.
 */
package com.brisarel.feature.booking.presentation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [Location].
 *
 * @see fromJson
 * @see toJson
 * @see Location
 */
class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {

    /**
     * selectName returns the index of a matched name in this list, so its order must stay in step
     * with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city",
        "country",
        "hierarchyPath",
        "locationCoordinates",
        "postalCode",
        "region",
        "shouldHideAddress",
        "streetAddress"
    )

    /**
     * One nullable String adapter serves all five String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "city"
    )

    private val nullableLocationCoordinatesAdapter: JsonAdapter<Location.LocationCoordinates?> =
        moshi.adapter(
            Location.LocationCoordinates::class.java,
            emptySet(),
            "locationCoordinates"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "shouldHideAddress"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "streetAddress"
    )

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    /**
     * Names the adapter in debugging output; 30 is only the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(30) { append("GeneratedJsonAdapter(").append("Location").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Location {
        reader.beginObject()
        // Starts with every bit set; each defaulted field that is read clears its own bit (city
        // 0x1 through streetAddress 0x80), so a bit still set later means "use the default".
        var mask0 = -1
        var cityValue: String? = null
        var countryValue: String? = null
        var hierarchyPathValue: String? = null
        var locationCoordinatesValue: Location.LocationCoordinates? = null
        var postalCodeValue: String? = null
        var regionValue: String? = null
        var shouldHideAddressValue: Boolean? = null
        var streetAddressValue: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cityValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    countryValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    hierarchyPathValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    locationCoordinatesValue =
                        nullableLocationCoordinatesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    postalCodeValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    regionValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                // Bit 0x40 is never cleared, since shouldHideAddress has no default; an explicit
                // JSON null is rejected at once.
                6 -> {
                    shouldHideAddressValue =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shouldHideAddress",
                            "shouldHideAddress",
                            reader
                        )
                }
                7 -> {
                    streetAddressValue = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF40 means all seven defaulted fields were read and only the 0x40 bit remains
        // among the low eight; e.g. a body with only city and shouldHideAddress leaves mask0 at
        // 0xFFFFFFFE and takes the else branch.
        if (mask0 == 0xFFFFFF40.toInt()) {
            return Location(
                city = cityValue,
                country = countryValue,
                hierarchyPath = hierarchyPathValue,
                locationCoordinates = locationCoordinatesValue,
                postalCode = postalCodeValue,
                region = regionValue,
                shouldHideAddress = shouldHideAddressValue
                    ?: throw Util.missingProperty("shouldHideAddress", "shouldHideAddress", reader),
                streetAddress = streetAddressValue
            )
        } else {
            // The synthetic constructor takes the eight fields, then the mask and a marker
            // argument, and applies a field's default wherever its mask bit is still set.
            val localConstructor: Constructor<Location> = this.constructorRef ?:
                Location::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Location.LocationCoordinates::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // On both paths, missingProperty is thrown when the shouldHideAddress key never
            // appeared, before any object is built.
            return localConstructor.newInstance(
                cityValue,
                countryValue,
                hierarchyPathValue,
                locationCoordinatesValue,
                postalCodeValue,
                regionValue,
                shouldHideAddressValue ?: throw Util.missingProperty("shouldHideAddress",
                        "shouldHideAddress", reader),
                streetAddressValue,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null Location is refused here. Fields that are null are still handed to the delegate
     * adapters, so whether such keys get written depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Location?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("hierarchyPath")
        nullableStringAdapter.toJson(writer, value_.hierarchyPath)
        writer.name("locationCoordinates")
        nullableLocationCoordinatesAdapter.toJson(writer, value_.locationCoordinates)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("shouldHideAddress")
        booleanAdapter.toJson(writer, value_.shouldHideAddress)
        writer.name("streetAddress")
        nullableListOfStringAdapter.toJson(writer, value_.streetAddress)
        writer.endObject()
    }
}
