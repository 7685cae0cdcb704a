/*
 * Describes the JSON shape of a traveller record as nested Kotlin data classes that Moshi reads
 * and writes through generated adapters. Every property is nullable and defaults to null, so a key
 * missing from the payload decodes to null instead of failing, and this holds at every nesting
 * level. A Traveller carries an optional Profile and Reference. The Profile nests Address entries,
 * each with its own Contact list, plus Apis and Attribute entries. Apis reuses the Address type
 * for firstNightAddress, so both places parse the same fields.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds an adapter for each class annotated this way. Both remarkKeys and
 * supplementKeys allow null elements as well as a null list, so callers must check each entry as
 * well as the list itself.
 */
@JsonClass(generateAdapter = true)
data class Traveller(
    val activeForBooking: Boolean? = null,
    val allocatedForBooking: Boolean? = null,
    val driver: Boolean? = null,
    val endorsedPassengerNo: Int? = null,
    val endorsedPpForBooking: Boolean? = null,
    val expand: String? = null,
    val infantSeatRequired: Boolean? = null,
    val key: String? = null,
    val lead: Boolean? = null,
    val no: Int? = null,
    val primaryPpForBooking: Boolean? = null,
    val profile: Profile? = null,
    val ptcCode: String? = null,
    val reference: Reference? = null,
    val refuseInsurance: Boolean? = null,
    val remarkKeys: List<String?>? = null,
    val supplementKeys: List<String?>? = null,
) {

    /**
     * Fields typed Any? or List<Any?> are untyped, so Moshi's standard object adapter turns their
     * JSON into maps, lists, strings, doubles, booleans or null. Whole numbers arrive as Double,
     * and reading these fields needs casts that are checked at runtime. dob and the other date
     * fields are kept as raw strings, and no date parsing happens here.
     */
    @JsonClass(generateAdapter = true)
    data class Profile(
        val addresses: List<Address>? = null,
        val age: Int? = null,
        val apis: Apis? = null,
        val attributes: List<Attribute>? = null,
        val dob: String? = null,
        val dobAdjusted: Boolean? = null,
        val dobUnknown: Boolean? = null,
        val dummy: Boolean? = null,
        val emergencyContact: Any? = null,
        val expand: String? = null,
        val familyMembers: List<Any?>? = null,
        val firstName: String? = null,
        val flightRemarks: List<Any?>? = null,
        val frequentFlyerNumbers: List<Any?>? = null,
        val gender: String? = null,
        val knownTNo: String? = null,
        val lastName: String? = null,
        val maidenName: String? = null,
        val memberships: List<Any?>? = null,
        val middleName: String? = null,
        val optInfoType: String? = null,
        val preferences: List<Any?>? = null,
        val primaryCitizenship: String? = null,
        val primaryPpExpDate: String? = null,
        val primaryPpFirstName: String? = null,
        val primaryPpIssueCity: String? = null,
        val primaryPpIssueCountry: String? = null,
        val primaryPpIssueDate: String? = null,
        val primaryPpIssueOffice: String? = null,
        val primaryPpLastName: String? = null,
        val primaryPpMiddleName: String? = null,
        val primaryPpNo: String? = null,
        val profession: String? = null,
        val profileId: Int? = null,
        val redressNo: String? = null,
        val secondaryCitizenship: String? = null,
        val secondaryPpExpDate: String? = null,
        val secondaryPpFirstName: String? = null,
        val secondaryPpIssueCity: String? = null,
        val secondaryPpIssueCountry: String? = null,
        val secondaryPpIssueDate: String? = null,
        val secondaryPpIssueOffice: String? = null,
        val secondaryPpLastName: String? = null,
        val secondaryPpMiddleName: String? = null,
        val secondaryPpNo: String? = null,
        val smoker: Boolean? = null,
        val specialDates: List<Any?>? = null,
        val specialRequests: List<Any?>? = null,
        val subType: String? = null,
        val systemQuotedDate: String? = null,
        val title: String? = null,
        val type: String? = null,
        val vip: Boolean? = null,
    ) {

        // The JSON key external is bound to the property externalAddress by @Json, for both
        // decoding and encoding. Renaming the property leaves the wire format unchanged, but
        // editing the annotation's name changes it.
        @JsonClass(generateAdapter = true)
        data class Address(
            val category: Int? = null,
            val city: String? = null,
            val contacts: List<Contact>? = null,
            val country: String? = null,
            val county: String? = null,
            val department: String? = null,
            @Json(name = "external")
            val externalAddress: Boolean? = null,
            val firstName: String? = null,
            val houseNo: String? = null,
            val lastName: String? = null,
            val main: Boolean? = null,
            val no: Int? = null,
            val postalCode: String? = null,
            val street: String? = null,
            val title: String? = null,
        ) {

            /**
             * main and preferred are Boolean?, so an absent flag stays null, which is distinct
             * from false. Code that tests these flags must handle null explicitly.
             */
            @JsonClass(generateAdapter = true)
            data class Contact(
                val contactNo: Int? = null,
                val contactType: String? = null,
                val main: Boolean? = null,
                val preferred: Boolean? = null,
                val value: String? = null,
            )
        }

        // These name fields are decoded separately from the Profile's firstName, lastName and
        // middleName, and nothing here keeps the two sets equal.
        @JsonClass(generateAdapter = true)
        data class Apis(
            val firstName: String? = null,
            val firstNightAddress: Address? = null,
            val lastName: String? = null,
            val middleName: String? = null,
        )

        // Nothing here limits which type strings appear or rejects repeated ids, so a list may
        // hold several entries with the same id.
        @JsonClass(generateAdapter = true)
        data class Attribute(
            val id: Int? = null,
            val type: String? = null,
            val value: String? = null,
        )
    }

    /**
     * ExternalRef names need not be unique, so a lookup by name must decide which match to use.
     */
    @JsonClass(generateAdapter = true)
    data class Reference(
        val externalRefs: List<ExternalRef>? = null,
        val key: String? = null,
    ) {

        /**
         * Both fields may be null, so an empty JSON object decodes to an ExternalRef with no name
         * and no value.
         */
        @JsonClass(generateAdapter = true)
        data class ExternalRef(
            val name: String? = null,
            val value: String? = null,
        )
    }
}
