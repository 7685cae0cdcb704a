/*
 * Models one traveller in a checkout booking as a tree of data classes with read-only properties.
 * Traveller holds a Profile and a Reference. Profile holds addresses, Apis details and attributes,
 * and each Address holds its contacts. Every property is nullable and has no default, so building
 * any level means passing every argument, even when it is null.
 */
package com.brisarel.feature.booking.domain.checkout.model

/**
 * Data-class equality, hashCode and copy cover every listed property, down through the nested
 * Profile and Reference. Two travellers that differ only in one contact value deep inside an
 * address are therefore unequal.
 */
data class Traveller(
    val activeForBooking: Boolean?,
    val allocatedForBooking: Boolean?,
    val driver: Boolean?,
    val endorsedPassengerNo: Int?,
    val endorsedPpForBooking: Boolean?,
    val expand: String?,
    val infantSeatRequired: Boolean?,
    val key: String?,
    val lead: Boolean?,
    val no: Int?,
    val primaryPpForBooking: Boolean?,
    val profile: Profile?,
    val ptcCode: String?,
    val reference: Reference?,
    val refuseInsurance: Boolean?,
    val remarkKeys: List<String>?,
    val supplementKeys: List<String>?,
) {
    /**
     * Several lists are typed List<Any>? and emergencyContact is Any?, so their contents have no
     * compile-time type. Callers must check or cast them before use, and equality on them depends
     * on the runtime objects' own equals.
     */
    data class Profile(
        val addresses: List<Address>?,
        val age: Int?,
        val apis: Apis?,
        val attributes: List<Attribute>?,
        val dob: String?,
        val dobAdjusted: Boolean?,
        val dobUnknown: Boolean?,
        val dummy: Boolean?,
        val emergencyContact: Any?,
        val expand: String?,
        val familyMembers: List<Any>?,
        val firstName: String?,
        val flightRemarks: List<Any>?,
        val frequentFlyerNumbers: List<Any>?,
        val gender: String?,
        val knownTNo: String?,
        val lastName: String?,
        val maidenName: String?,
        val memberships: List<Any>?,
        val middleName: String?,
        val optInfoType: String?,
        val preferences: List<Any>?,
        val primaryCitizenship: String?,
        val primaryPpExpDate: String?,
        val primaryPpFirstName: String?,
        val primaryPpIssueCity: String?,
        val primaryPpIssueCountry: String?,
        val primaryPpIssueDate: String?,
        val primaryPpIssueOffice: String?,
        val primaryPpLastName: String?,
        val primaryPpMiddleName: String?,
        val primaryPpNo: String?,
        val profession: String?,
        val profileId: Int?,
        val redressNo: String?,
        val secondaryCitizenship: String?,
        val secondaryPpExpDate: String?,
        val secondaryPpFirstName: String?,
        val secondaryPpIssueCity: String?,
        val secondaryPpIssueCountry: String?,
        val secondaryPpIssueDate: String?,
        val secondaryPpIssueOffice: String?,
        val secondaryPpLastName: String?,
        val secondaryPpMiddleName: String?,
        val secondaryPpNo: String?,
        val smoker: Boolean?,
        val specialDates: List<Any>?,
        val specialRequests: List<Any>?,
        val subType: String?,
        val systemQuotedDate: String?,
        val title: String?,
        val vip: Boolean?,
        val type: String?,
    ) {
        // Apis.firstNightAddress also uses this type, so changing it affects both the profile's
        // address list and that field.
        data class Address(
            val category: Int?,
            val city: String?,
            val contacts: List<Contact>?,
            val country: String?,
            val county: String?,
            val department: String?,
            val externalAddress: Boolean?,
            val firstName: String?,
            val houseNo: String?,
            val lastName: String?,
            val main: Boolean?,
            val no: Int?,
            val postalCode: String?,
            val street: String?,
            val title: String?,
        ) {
            /**
             * Address and Contact each carry a main flag. Nothing here enforces that at most one
             * entry in a list sets it.
             */
            data class Contact(
                val contactNo: Int?,
                val contactType: String?,
                val main: Boolean?,
                val preferred: Boolean?,
                val value: String?,
            )
        }

        // These name fields are kept apart from Profile.firstName and lastName, and nothing here
        // links or syncs the two sets.
        data class Apis(
            val firstName: String?,
            val firstNightAddress: Address?,
            val lastName: String?,
            val middleName: String?,
        )

        // Every field may be null, and a profile's list may hold duplicate attributes.
        data class Attribute(
            val id: Int?,
            val type: String?,
            val value: String?,
        )
    }

    /**
     * externalRefs is a plain list rather than a map, so the same name can appear more than once.
     */
    data class Reference(
        val externalRefs: List<ExternalRef>?,
        val key: String?,
    ) {
        data class ExternalRef(
            val name: String?,
            val value: String?,
        )
    }
}
