/*
 * Converts the JSON object for a cart's data section to and from TravelBoxCartRoot.Data with
 * Moshi. Reading walks the object's names through a fixed option table. Each value goes to a
 * delegate adapter: lists of notes, payments, products or travellers, single detail and summary
 * objects, and one shared untyped list adapter for the rest. A bitmask records which names
 * appeared. When all nineteen appeared, the primary constructor is called directly. Otherwise a
 * reflectively found default-argument constructor, cached in a volatile field, receives the mask
 * so that absent properties take their declared defaults. Writing emits all nineteen names, in the
 * same order as the option table, through the same delegates.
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
 * The delegates below are resolved once from the supplied Moshi when the adapter is created and
 * are reused for every read and write.
 */
class TravelBoxCartRoot_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TravelBoxCartRoot.Data>() {
    /**
     * The position of each name is the index matched in fromJson and also the bit cleared in
     * mask0. Reordering, adding or removing a name therefore means changing, together, the when
     * branches, the bit constants, the all-present constant and the reflective constructor's
     * parameter list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "advNotes", "bookingDiscounts", "charges", "commissions",
        "detail", "discounts", "documentProperties", "excludedFees",
        "fees", "notes", "paymentAllocations", "payments", "products",
        "reservationProperties", "summary", "taxes", "transfers",
        "travellers", "wrapupTexts"
    )
    /**
     * Handles advNotes as a java.util.List whose elements go through whatever adapter the Moshi
     * instance resolves for AdvNote; the trailing name only labels lookup failures.
     */
    private val nullableListOfNullableAdvNoteAdapter: JsonAdapter<List<TravelBoxCartRoot.Data.AdvNote>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TravelBoxCartRoot.Data.AdvNote::class.java
            ),
            emptySet(),
            "advNotes"
        )
    /**
     * Shared by the thirteen untyped list properties. With Any as the element type, Moshi's
     * built-in object adapter yields maps, lists, strings, booleans, nulls and a Double for every
     * JSON number, so an integer 3 arrives as 3.0.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<@JvmSuppressWildcards Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Any::class.java
            ),
            emptySet(),
            "bookingDiscounts"
        )
    /**
     * The whole Detail structure is decoded by the adapter Moshi resolves for that class; nothing
     * about its fields is checked here.
     */
    private val nullableDetailAdapter: JsonAdapter<TravelBoxCartRoot.Data.Detail?> =
        moshi.adapter(
            TravelBoxCartRoot.Data.Detail::class.java,
            emptySet(),
            "detail"
        )
    private val nullableListOfNullablePaymentAdapter: JsonAdapter<List<TravelBoxCartRoot.Data.Payment>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TravelBoxCartRoot.Data.Payment::class.java
            ),
            emptySet(),
            "payments"
        )
    private val nullableListOfNullableProductAdapter: JsonAdapter<List<TravelBoxCartRoot.Data.Product>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TravelBoxCartRoot.Data.Product::class.java
            ),
            emptySet(),
            "products"
        )
    private val nullableSummaryAdapter: JsonAdapter<TravelBoxCartRoot.Data.Summary?> =
        moshi.adapter(
            TravelBoxCartRoot.Data.Summary::class.java,
            emptySet(),
            "summary"
        )
    private val nullableListOfNullableTravellerAdapter: JsonAdapter<List<Traveller>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Traveller::class.java
            ),
            emptySet(),
            "travellers"
        )

    /**
     * Holds the default-argument constructor found on the first read where some name is absent.
     * Volatile makes a stored value visible to other threads. If two threads race on the first
     * lookup, each finds and stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TravelBoxCartRoot.Data>? = null
    override fun toString(): String = "GeneratedJsonAdapter(TravelBoxCartRoot.Data)"
    /**
     * Reads one object in a single pass. Every local starts as null, so an absent name and an
     * explicit JSON null leave the same local value; only mask0 tells them apart.
     */
    override fun fromJson(
        reader: JsonReader
    ): TravelBoxCartRoot.Data {
        var advNotes: List<TravelBoxCartRoot.Data.AdvNote>? = null
        var bookingDiscounts: List<Any?>? = null
        var charges: List<Any?>? = null
        var commissions: List<Any?>? = null
        var detail: TravelBoxCartRoot.Data.Detail? = null
        var discounts: List<Any?>? = null
        var documentProperties: List<Any?>? = null
        var excludedFees: List<Any?>? = null
        var fees: List<Any?>? = null
        var notes: List<Any?>? = null
        var paymentAllocations: List<Any?>? = null
        var payments: List<TravelBoxCartRoot.Data.Payment>? = null
        var products: List<TravelBoxCartRoot.Data.Product>? = null
        var reservationProperties: List<Any?>? = null
        var summary: TravelBoxCartRoot.Data.Summary? = null
        var taxes: List<Any?>? = null
        var transfers: List<Any?>? = null
        var travellers: List<Traveller>? = null
        var wrapupTexts: List<Any?>? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        // Requires the next token to be an object start. A JSON null or an array here fails with a
        // Moshi exception, so a null document must be handled before this adapter runs.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index in options, or -1 for any other name. If a name
            // repeats in the input, the later value replaces the earlier one, and clearing its bit
            // again changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    advNotes = nullableListOfNullableAdvNoteAdapter.fromJson(reader)
                    // Index i clears bit i; advNotes is index 0, so 0xfffffffe clears bit 0. An
                    // explicit null still clears the bit, so it is later passed as null rather
                    // than replaced by a default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    bookingDiscounts = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    charges = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    commissions = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    detail = nullableDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    discounts = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    documentProperties = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    excludedFees = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    fees = nullableListOfNullableAnyAdapter.fromJson(reader)
                    // fees is index 8, so 0xfffffeff clears bit 8 (value 0x100).
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    notes = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    paymentAllocations = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    payments = nullableListOfNullablePaymentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    products = nullableListOfNullableProductAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    reservationProperties = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    summary = nullableSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    taxes = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    transfers = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    travellers = nullableListOfNullableTravellerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    wrapupTexts = nullableListOfNullableAnyAdapter.fromJson(reader)
                    // wrapupTexts is index 18, the highest, so 0xfffbffff clears bit 18 and bits
                    // 19 to 31 stay set in every case.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                -1 -> {
                    // An unknown name is consumed together with its whole value, nested objects
                    // included, so extra fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader after this object for any enclosing
        // adapter.
        reader.endObject()
        // -0x80000 is 0xFFF80000, that is -1 with exactly bits 0 to 18 cleared. This happens only
        // when all nineteen names appeared at least once; then no defaults are needed and no
        // reflection is used. For example, an object with only detail and summary clears bits 4
        // and 14, leaving 0xFFFFBFEF, so the else branch runs.
        if (mask0 == -0x80000 ) {
            @Suppress("UNCHECKED_CAST")
            return TravelBoxCartRoot.Data(
                advNotes = advNotes,
                bookingDiscounts = bookingDiscounts,
                charges = charges,
                commissions = commissions,
                detail = detail,
                discounts = discounts,
                documentProperties = documentProperties,
                excludedFees = excludedFees,
                fees = fees,
                notes = notes,
                paymentAllocations = paymentAllocations,
                payments = payments,
                products = products,
                reservationProperties = reservationProperties,
                summary = summary,
                taxes = taxes,
                transfers = transfers,
                travellers = travellers,
                wrapupTexts = wrapupTexts
            )
        } else {
            // For partial input, Kotlin's synthetic constructor takes the nineteen values plus the
            // mask. It fills each parameter whose bit is still set with its declared default and
            // ignores the value passed for it.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list mirrors Data's primary constructor in order, with list
                // properties erased to java.util.List, followed by the Int mask and the
                // default-constructor marker. If it stops matching, getDeclaredConstructor throws
                // NoSuchMethodException on the first partial read.
                localConstructor = TravelBoxCartRoot.Data::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    TravelBoxCartRoot.Data.Detail::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    TravelBoxCartRoot.Data.Summary::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            }
            // Passes mask0 unchanged and null for the marker argument. The nulls held for absent
            // properties are only placeholders that the constructor replaces.
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                advNotes,
                bookingDiscounts,
                charges,
                commissions,
                detail,
                discounts,
                documentProperties,
                excludedFees,
                fees,
                notes,
                paymentAllocations,
                payments,
                products,
                reservationProperties,
                summary,
                taxes,
                transfers,
                travellers,
                wrapupTexts,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all nineteen names in the order of options, each value through the same delegate that
     * reads it; a null property is handed to its delegate as null.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: TravelBoxCartRoot.Data?
    ) {
        // Null is rejected outright, so a nullable value must go through a null-safe wrapper that
        // deals with null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advNotes")
        nullableListOfNullableAdvNoteAdapter.toJson(writer, value_.advNotes)
        writer.name("bookingDiscounts")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.bookingDiscounts)
        writer.name("charges")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.charges)
        writer.name("commissions")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.commissions)
        writer.name("detail")
        nullableDetailAdapter.toJson(writer, value_.detail)
        writer.name("discounts")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.discounts)
        writer.name("documentProperties")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.documentProperties)
        writer.name("excludedFees")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.excludedFees)
        writer.name("fees")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.fees)
        writer.name("notes")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.notes)
        writer.name("paymentAllocations")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.paymentAllocations)
        writer.name("payments")
        nullableListOfNullablePaymentAdapter.toJson(writer, value_.payments)
        writer.name("products")
        nullableListOfNullableProductAdapter.toJson(writer, value_.products)
        writer.name("reservationProperties")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.reservationProperties)
        writer.name("summary")
        nullableSummaryAdapter.toJson(writer, value_.summary)
        writer.name("taxes")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.taxes)
        writer.name("transfers")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.transfers)
        writer.name("travellers")
        nullableListOfNullableTravellerAdapter.toJson(writer, value_.travellers)
        writer.name("wrapupTexts")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.wrapupTexts)
        writer.endObject()
    }
}
