/*
 * Converts between a JSON object and ContactInfo, which has ten string properties. fromJson walks
 * the object's names, matches each one against options by index, reads its value through the
 * shared stringAdapter and clears that index's bit in mask. When the object ends, it calls
 * ContactInfo's Kotlin default-argument constructor, which is found by reflection once and cached
 * in constructorRef, so every property whose bit is still set takes its declared default. toJson
 * writes all ten properties back under the same names in a fixed order.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ContactInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactInfo>() {
    /**
     * The order of these names is the index selectName returns, and it must match the when
     * branches and mask bits below: cityName is 0 and zipCode is 9. Reordering the names without
     * the branches would store values in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cityName",
            "countryName", "googleFormattedAddress", "googleMapsUrl", "houseNumber",
            "neighborhood", "phoneNumber", "state", "streetName", "zipCode")

    /**
     * One String adapter serves all ten properties; "cityName" is only the name handed to
     * moshi.adapter, and no qualifier annotations are requested.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "cityName")

    @Volatile
    private var constructorRef: Constructor<ContactInfo>? = null

    /**
     * Capacity 33 is exactly the length of "GeneratedJsonAdapter(ContactInfo)", which is 21 + 11 +
     * 1 characters.
     */
    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ContactInfo").append(')') }

    public override fun fromJson(reader: JsonReader): ContactInfo {
        // Each local stays null unless its key appears; a null left here is passed to the
        // constructor but ignored, because its mask bit stays set.
        var cityName: String? = null
        var countryName: String? = null
        var googleFormattedAddress: String? = null
        var googleMapsUrl: String? = null
        var houseNumber: String? = null
        var neighborhood: String? = null
        var phoneNumber: String? = null
        var state: String? = null
        var streetName: String? = null
        var zipCode: String? = null
        // A set bit i means property i was absent and takes its default; starting at -1 sets all
        // bits, so an empty object {} yields every default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, since the match is by name rather than by position.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any known key fails here with the exception from
                    // Util.unexpectedNull instead of falling back to the default; a repeated key
                    // simply overwrites the earlier value.
                    cityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityName",
                            "cityName", reader)
                    // 0xfffffffe clears bit 0. For example, an object with only cityName and
                    // zipCode ends with mask 0xfffffdfe, so the other eight properties use their
                    // defaults.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
                            "countryName", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    googleFormattedAddress = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("googleFormattedAddress",
                            "googleFormattedAddress", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    googleMapsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googleMapsUrl",
                            "googleMapsUrl", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    houseNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("houseNumber",
                            "houseNumber", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    neighborhood = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("neighborhood",
                            "neighborhood", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
                            "phoneNumber", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                            "state", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    streetName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streetName",
                            "streetName", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode",
                            "zipCode", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object before the instance is
        // built.
        reader.endObject()
        // Reading the field once into a local avoids a second volatile read. If two threads race
        // on the first call, each may look up the constructor and store it.
        val localConstructorRef: Constructor<ContactInfo>? = this.constructorRef
        // Ten Strings, the Int mask and the marker type form the signature Kotlin gives the
        // constructor that fills in default arguments. Adding, removing or retyping a ContactInfo
        // property means changing this list, the newInstance arguments and the mask bits together.
        val constructor: Constructor<ContactInfo> = localConstructorRef ?:
                ContactInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // The trailing null fills the marker parameter, and mask tells the constructor which of
        // the ten arguments to replace with defaults.
        return constructor.newInstance(
            cityName,
            countryName,
            googleFormattedAddress,
            googleMapsUrl,
            houseNumber,
            neighborhood,
            phoneNumber,
            state,
            streetName,
            zipCode,
            mask,
            null,
        )
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() is the wrapper for nullable
     * use.
     */
    public override fun toJson(writer: JsonWriter, value: ContactInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, so values that came from defaults on read are emitted
        // explicitly on output.
        writer.beginObject()
        writer.name("cityName")
        stringAdapter.toJson(writer, value.cityName)
        writer.name("countryName")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("googleFormattedAddress")
        stringAdapter.toJson(writer, value.googleFormattedAddress)
        writer.name("googleMapsUrl")
        stringAdapter.toJson(writer, value.googleMapsUrl)
        writer.name("houseNumber")
        stringAdapter.toJson(writer, value.houseNumber)
        writer.name("neighborhood")
        stringAdapter.toJson(writer, value.neighborhood)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("streetName")
        stringAdapter.toJson(writer, value.streetName)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value.zipCode)
        writer.endObject()
    }
}
