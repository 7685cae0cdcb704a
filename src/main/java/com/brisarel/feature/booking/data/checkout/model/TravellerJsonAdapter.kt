/*
 * Converts Traveller objects to and from JSON objects with Moshi. fromJson matches each name
 * against a fixed option table and decodes its value with one of six shared delegate adapters. It
 * also records in a bit mask which of the 17 properties appeared. When all 17 are present it calls
 * the primary constructor directly; otherwise it uses a default-argument constructor found by
 * reflection and cached on the adapter. toJson writes every property in the same order as the
 * option table, and the cached constructor is the only state kept between calls.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are resolved once from the supplied Moshi when this adapter is built, so no
 * type lookup is repeated on each read or write.
 */
class TravellerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Traveller>() {

    /**
     * A name's position in this list is the index selectName returns and also the bit it clears in
     * fromJson's mask (index n clears 1 shl n). Reordering the list therefore means changing both
     * the when branches and the mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activeForBooking",
        "allocatedForBooking",
        "driver",
        "endorsedPassengerNo",
        "endorsedPpForBooking",
        "expand",
        "infantSeatRequired",
        "key",
        "lead",
        "no",
        "primaryPpForBooking",
        "profile",
        "ptcCode",
        "reference",
        "refuseInsurance",
        "remarkKeys",
        "supplementKeys",
    )

    /**
     * Shared by all eight Boolean properties; the boxed type lets a JSON null decode to null, and
     * the property name passed here only labels Moshi's error messages.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "activeForBooking",
    )

    /**
     * Boxed Integer adapter shared by endorsedPassengerNo and no, so either can decode a JSON
     * null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "endorsedPassengerNo",
    )

    /**
     * Shared by expand, key and ptcCode.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "expand",
    )

    private val nullableProfileAdapter = moshi.adapter<Traveller.Profile?>(
        Traveller.Profile::class.java,
        emptySet(),
        "profile",
    )

    private val nullableReferenceAdapter = moshi.adapter<Traveller.Reference?>(
        Traveller.Reference::class.java,
        emptySet(),
        "reference",
    )

    /**
     * Built for List<String> and shared by remarkKeys and supplementKeys; the declared type allows
     * null elements as well as a null list.
     */
    private val nullableListOfNullableStringAdapter = moshi.adapter<List<String?>?>(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "remarkKeys",
    )

    /**
     * Default-argument constructor, looked up on the first read that lacks a property and reused
     * afterwards. Volatile makes a stored value visible across threads; two threads racing here
     * may each look it up, but both get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Traveller>? = null

    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(").append("Traveller").append(')')
        }

    override fun fromJson(reader: JsonReader): Traveller {
        // Starts with all 32 bits set; bit n stays set until the property at option index n has
        // been read.
        var mask = -1
        var activeForBooking: Boolean? = null
        var allocatedForBooking: Boolean? = null
        var driver: Boolean? = null
        var endorsedPassengerNo: Int? = null
        var endorsedPpForBooking: Boolean? = null
        var expand: String? = null
        var infantSeatRequired: Boolean? = null
        var key: String? = null
        var lead: Boolean? = null
        var no: Int? = null
        var primaryPpForBooking: Boolean? = null
        var profile: Traveller.Profile? = null
        var ptcCode: String? = null
        var reference: Traveller.Reference? = null
        var refuseInsurance: Boolean? = null
        var remarkKeys: List<String?>? = null
        var supplementKeys: List<String?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null still clears the bit, so an explicit null overrides the
                    // constructor default instead of keeping it.
                    activeForBooking = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    allocatedForBooking = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    driver = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    endorsedPassengerNo = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    endorsedPpForBooking = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    expand = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    infantSeatRequired = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    lead = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    no = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    primaryPpForBooking = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    profile = nullableProfileAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    ptcCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    reference = nullableReferenceAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    refuseInsurance = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    remarkKeys = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    supplementKeys = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
            }
        }
        reader.endObject()

        // Every property was present, so no default values are needed.
        if (mask == 0xfffe0000.toInt()) {
            // No property needs a default, so the primary constructor is called directly and
            // reflection is skipped.
            return Traveller(
                activeForBooking,
                allocatedForBooking,
                driver,
                endorsedPassengerNo,
                endorsedPpForBooking,
                expand,
                infantSeatRequired,
                key,
                lead,
                no,
                primaryPpForBooking,
                profile,
                ptcCode,
                reference,
                refuseInsurance,
                remarkKeys,
                supplementKeys,
            )
        }

        // The primary parameter types are followed by an int bit mask and the marker class, which
        // is the shape of Kotlin's default-argument constructor.
        val constructor = constructorRef
            ?: Traveller::class.java
                .getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Traveller.Profile::class.java,
                    String::class.java,
                    Traveller.Reference::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        // Kotlin substitutes the default for each parameter whose bit is still set. For example,
        // JSON with only key (bit 7, 0x80) and no (bit 9, 0x200) leaves -1 and not 0x280, which is
        // 0xfffffd7f, so the other 15 properties take their defaults. The trailing null fills the
        // marker slot.
        return constructor.newInstance(
            activeForBooking,
            allocatedForBooking,
            driver,
            endorsedPassengerNo,
            endorsedPpForBooking,
            expand,
            infantSeatRequired,
            key,
            lead,
            no,
            primaryPpForBooking,
            profile,
            ptcCode,
            reference,
            refuseInsurance,
            remarkKeys,
            supplementKeys,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Traveller?,
    ) {
        // A null Traveller is rejected; callers that need null support must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        } else {
            // All 17 names are written in option-table order, even when values are null. Whether a
            // null property actually appears in the output is decided by the writer's
            // serializeNulls setting.
            writer.beginObject()
            writer.name("activeForBooking")
            nullableBooleanAdapter.toJson(writer, value_.activeForBooking)
            writer.name("allocatedForBooking")
            nullableBooleanAdapter.toJson(writer, value_.allocatedForBooking)
            writer.name("driver")
            nullableBooleanAdapter.toJson(writer, value_.driver)
            writer.name("endorsedPassengerNo")
            nullableIntAdapter.toJson(writer, value_.endorsedPassengerNo)
            writer.name("endorsedPpForBooking")
            nullableBooleanAdapter.toJson(writer, value_.endorsedPpForBooking)
            writer.name("expand")
            nullableStringAdapter.toJson(writer, value_.expand)
            writer.name("infantSeatRequired")
            nullableBooleanAdapter.toJson(writer, value_.infantSeatRequired)
            writer.name("key")
            nullableStringAdapter.toJson(writer, value_.key)
            writer.name("lead")
            nullableBooleanAdapter.toJson(writer, value_.lead)
            writer.name("no")
            nullableIntAdapter.toJson(writer, value_.no)
            writer.name("primaryPpForBooking")
            nullableBooleanAdapter.toJson(writer, value_.primaryPpForBooking)
            writer.name("profile")
            nullableProfileAdapter.toJson(writer, value_.profile)
            writer.name("ptcCode")
            nullableStringAdapter.toJson(writer, value_.ptcCode)
            writer.name("reference")
            nullableReferenceAdapter.toJson(writer, value_.reference)
            writer.name("refuseInsurance")
            nullableBooleanAdapter.toJson(writer, value_.refuseInsurance)
            writer.name("remarkKeys")
            nullableListOfNullableStringAdapter.toJson(writer, value_.remarkKeys)
            writer.name("supplementKeys")
            nullableListOfNullableStringAdapter.toJson(writer, value_.supplementKeys)
            writer.endObject()
        }
    }
}
