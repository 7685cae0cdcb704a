/*
 * Converts a traveller between the checkout data model and the checkout domain model in both
 * directions, copying each field by name and rebuilding the nested profile, apis, attribute,
 * address, contact and reference objects. The data-to-domain path removes null entries from every
 * list it copies, while the domain-to-data path copies lists element by element without filtering.
 * Null nested objects and null lists stay null in both directions, and empty lists stay empty.
 * Nulls dropped on the way in are not restored on the way out, so a data list such as [a, null, b]
 * comes back from a round trip as [a, b]. Two private address helpers, one per direction, are the
 * only pieces the two paths share.
 */
package com.brisarel.feature.booking.domain.checkout.mapper.common

import com.brisarel.feature.booking.domain.checkout.model.Traveller
import javax.inject.Inject
import com.brisarel.feature.booking.data.checkout.model.Traveller as TravelerDataObject
import com.brisarel.feature.booking.data.checkout.model.Traveller.Profile as ProfileDataObject

/**
 * Has no constructor parameters and no fields, so the injector can build it without dependencies,
 * and one instance can serve any number of calls because nothing carries over from one conversion
 * to the next.
 */
class TravelBoxTravellerMapperImpl @Inject constructor() : TravelBoxTravellerMapper {
    /**
     * Data-to-domain overload; Kotlin picks between the two invoke overloads by the static type of
     * the argument. Inside with(data), unqualified names such as key or profile read the data
     * object's properties, so each named argument below copies the same-named field across. Scalar
     * fields pass through unchanged; only lists and nested objects are rebuilt.
     */
    override fun invoke(data: TravelerDataObject) = with(data) {
        // For list fields the safe call keeps a null list null, while filterNotNull or mapNotNull
        // drops null elements: remarkKeys of ["r1", null] becomes ["r1"], and a list holding only
        // nulls becomes an empty list rather than null.
        Traveller(
            activeForBooking = activeForBooking,
            allocatedForBooking = allocatedForBooking,
            driver = driver,
            endorsedPassengerNo = endorsedPassengerNo,
            endorsedPpForBooking = endorsedPpForBooking,
            expand = expand,
            infantSeatRequired = infantSeatRequired,
            key = key,
            lead = lead,
            no = no,
            primaryPpForBooking = primaryPpForBooking,
            ptcCode = ptcCode,
            refuseInsurance = refuseInsurance,
            remarkKeys = remarkKeys?.filterNotNull(),
            supplementKeys = supplementKeys?.filterNotNull(),
            profile = profile?.let { profileDO ->
                Traveller.Profile(
                    addresses = profileDO.addresses?.filterNotNull()?.map { addressDO ->
                        addressDO.toDomain()
                    },
                    age = profileDO.age,
                    apis = profileDO.apis?.let {
                        Traveller.Profile.Apis(
                            firstName = it.firstName,
                            firstNightAddress = it.firstNightAddress?.toDomain(),
                            lastName = it.lastName,
                            middleName = it.middleName
                        )
                    },
                    attributes = profileDO.attributes?.mapNotNull {
                        // The safe call returns null for a null attribute entry, and mapNotNull
                        // then discards it, so the domain list holds only the non-null attributes,
                        // in their original order.
                        it?.let { attributeDO ->
                            Traveller.Profile.Attribute(
                                id = attributeDO.id,
                                type = attributeDO.type,
                                value = attributeDO.value
                            )
                        }
                    },
                    dob = profileDO.dob,
                    dobAdjusted = profileDO.dobAdjusted,
                    dobUnknown = profileDO.dobUnknown,
                    dummy = profileDO.dummy,
                    emergencyContact = profileDO.emergencyContact,
                    expand = profileDO.expand,
                    familyMembers = profileDO.familyMembers?.mapNotNull { it },
                    firstName = profileDO.firstName,
                    flightRemarks = profileDO.flightRemarks?.mapNotNull { it },
                    frequentFlyerNumbers = profileDO.frequentFlyerNumbers?.mapNotNull { it },
                    gender = profileDO.gender,
                    knownTNo = profileDO.knownTNo,
                    lastName = profileDO.lastName,
                    maidenName = profileDO.maidenName,
                    memberships = profileDO.memberships?.mapNotNull { it },
                    middleName = profileDO.middleName,
                    optInfoType = profileDO.optInfoType,
                    preferences = profileDO.preferences?.mapNotNull { it },
                    primaryCitizenship = profileDO.primaryCitizenship,
                    primaryPpExpDate = profileDO.primaryPpExpDate,
                    primaryPpFirstName = profileDO.primaryPpFirstName,
                    primaryPpIssueCity = profileDO.primaryPpIssueCity,
                    primaryPpIssueCountry = profileDO.primaryPpIssueCountry,
                    primaryPpIssueDate = profileDO.primaryPpIssueDate,
                    primaryPpIssueOffice = profileDO.primaryPpIssueOffice,
                    primaryPpLastName = profileDO.primaryPpLastName,
                    primaryPpMiddleName = profileDO.primaryPpMiddleName,
                    primaryPpNo = profileDO.primaryPpNo,
                    profession = profileDO.profession,
                    profileId = profileDO.profileId,
                    redressNo = profileDO.redressNo,
                    secondaryCitizenship = profileDO.secondaryCitizenship,
                    secondaryPpExpDate = profileDO.secondaryPpExpDate,
                    secondaryPpFirstName = profileDO.secondaryPpFirstName,
                    secondaryPpIssueCity = profileDO.secondaryPpIssueCity,
                    secondaryPpIssueCountry = profileDO.secondaryPpIssueCountry,
                    secondaryPpIssueDate = profileDO.secondaryPpIssueDate,
                    secondaryPpIssueOffice = profileDO.secondaryPpIssueOffice,
                    secondaryPpLastName = profileDO.secondaryPpLastName,
                    secondaryPpMiddleName = profileDO.secondaryPpMiddleName,
                    secondaryPpNo = profileDO.secondaryPpNo,
                    smoker = profileDO.smoker,
                    specialDates = profileDO.specialDates?.mapNotNull { it },
                    specialRequests = profileDO.specialRequests?.mapNotNull { it },
                    subType = profileDO.subType,
                    systemQuotedDate = profileDO.systemQuotedDate,
                    title = profileDO.title,
                    vip = profileDO.vip,
                    type = profileDO.type
                )
            },
            reference = reference?.let { referenceDO ->
                Traveller.Reference(
                    externalRefs = referenceDO.externalRefs?.mapNotNull {
                        // The outer it is the possibly-null entry; inside let, it rebinds to the
                        // non-null external ref, so name and value below read from that entry, and
                        // null entries are discarded by mapNotNull.
                        it?.let {
                            Traveller.Reference.ExternalRef(
                                name = it.name,
                                value = it.value
                            )
                        }
                    },
                    key = referenceDO.key
                )
            }
        )
    }

    /**
     * Domain-to-data overload, the reverse of the one above. Lists are copied with map { it },
     * which builds a new list holding the same element references without removing anything. The
     * data object therefore gets its own list instances but shares their elements with the domain
     * object.
     */
    override fun invoke(data: Traveller) = with(data) {
        // Named arguments make the order irrelevant: type and vip appear here in a different order
        // than in the data-to-domain path, yet they land in the same fields.
        TravelerDataObject(
            activeForBooking = activeForBooking,
            allocatedForBooking = allocatedForBooking,
            driver = driver,
            endorsedPassengerNo = endorsedPassengerNo,
            endorsedPpForBooking = endorsedPpForBooking,
            expand = expand,
            infantSeatRequired = infantSeatRequired,
            key = key,
            lead = lead,
            no = no,
            primaryPpForBooking = primaryPpForBooking,
            ptcCode = ptcCode,
            refuseInsurance = refuseInsurance,
            remarkKeys = remarkKeys?.map { it },
            supplementKeys = supplementKeys?.map { it },
            profile = profile?.let { profile ->
                ProfileDataObject(
                    addresses = profile.addresses?.map { address ->
                        address.toData()
                    },
                    age = profile.age,
                    apis = profile.apis?.let {
                        // Mirrors the domain-side apis construction; a null firstNightAddress
                        // stays null instead of producing an empty address.
                        ProfileDataObject.Apis(
                            firstName = it.firstName,
                            firstNightAddress = it.firstNightAddress?.toData(),
                            lastName = it.lastName,
                            middleName = it.middleName
                        )
                    },
                    attributes = profile.attributes?.map {
                        // Each domain attribute becomes a new data attribute with the same id,
                        // type and value. Nothing is filtered here, so the output list has the
                        // same size and order as the input.
                        ProfileDataObject.Attribute(
                            id = it.id,
                            type = it.type,
                            value = it.value
                        )
                    },
                    dob = profile.dob,
                    dobAdjusted = profile.dobAdjusted,
                    dobUnknown = profile.dobUnknown,
                    dummy = profile.dummy,
                    emergencyContact = profile.emergencyContact,
                    expand = profile.expand,
                    familyMembers = profile.familyMembers?.map { it },
                    firstName = profile.firstName,
                    flightRemarks = profile.flightRemarks?.map { it },
                    frequentFlyerNumbers = profile.frequentFlyerNumbers?.map { it },
                    gender = profile.gender,
                    knownTNo = profile.knownTNo,
                    lastName = profile.lastName,
                    maidenName = profile.maidenName,
                    memberships = profile.memberships?.map { it },
                    middleName = profile.middleName,
                    optInfoType = profile.optInfoType,
                    preferences = profile.preferences?.map { it },
                    primaryCitizenship = profile.primaryCitizenship,
                    primaryPpExpDate = profile.primaryPpExpDate,
                    primaryPpFirstName = profile.primaryPpFirstName,
                    primaryPpIssueCity = profile.primaryPpIssueCity,
                    primaryPpIssueCountry = profile.primaryPpIssueCountry,
                    primaryPpIssueDate = profile.primaryPpIssueDate,
                    primaryPpIssueOffice = profile.primaryPpIssueOffice,
                    primaryPpLastName = profile.primaryPpLastName,
                    primaryPpMiddleName = profile.primaryPpMiddleName,
                    primaryPpNo = profile.primaryPpNo,
                    profession = profile.profession,
                    profileId = profile.profileId,
                    redressNo = profile.redressNo,
                    secondaryCitizenship = profile.secondaryCitizenship,
                    secondaryPpExpDate = profile.secondaryPpExpDate,
                    secondaryPpFirstName = profile.secondaryPpFirstName,
                    secondaryPpIssueCity = profile.secondaryPpIssueCity,
                    secondaryPpIssueCountry = profile.secondaryPpIssueCountry,
                    secondaryPpIssueDate = profile.secondaryPpIssueDate,
                    secondaryPpIssueOffice = profile.secondaryPpIssueOffice,
                    secondaryPpLastName = profile.secondaryPpLastName,
                    secondaryPpMiddleName = profile.secondaryPpMiddleName,
                    secondaryPpNo = profile.secondaryPpNo,
                    smoker = profile.smoker,
                    specialDates = profile.specialDates?.map { it },
                    specialRequests = profile.specialRequests?.map { it },
                    subType = profile.subType,
                    systemQuotedDate = profile.systemQuotedDate,
                    title = profile.title,
                    type = profile.type,
                    vip = profile.vip
                )
            },
            reference = reference?.let { reference ->
                TravelerDataObject.Reference(
                    externalRefs = reference.externalRefs?.map {
                        // Each domain external ref is rebuilt into the data-layer type, so the
                        // count and order of refs match the domain list exactly.
                        TravelerDataObject.Reference.ExternalRef(
                            name = it.name,
                            value = it.value
                        )
                    },
                    key = reference.key
                )
            }
        )
    }

    /**
     * Address conversion toward the data layer, used both for profile addresses and for the apis
     * first-night address. Contacts are mapped one to one, so three domain contacts produce three
     * data contacts; a null contact list stays null.
     */
    private fun Traveller.Profile.Address.toData() =
        ProfileDataObject.Address(
            category = category,
            city = city,
            contacts = contacts?.map { contact ->
                ProfileDataObject.Address.Contact(
                    contactNo = contact.contactNo,
                    contactType = contact.contactType,
                    main = contact.main,
                    preferred = contact.preferred,
                    value = contact.value
                )
            },
            country = country,
            county = county,
            department = department,
            externalAddress = externalAddress,
            firstName = firstName,
            houseNo = houseNo,
            lastName = lastName,
            main = main,
            no = no,
            postalCode = postalCode,
            street = street,
            title = title
        )

    /**
     * Reverse of toData, used both for profile addresses and for the apis first-night address. All
     * address fields copy straight across, and only the contact list is filtered.
     */
    private fun ProfileDataObject.Address.toDomain(): Traveller.Profile.Address =
        Traveller.Profile.Address(
            category = category,
            city = city,
            contacts = contacts?.mapNotNull { contactDO ->
                contactDO?.let {
                    // Reached only for non-null contacts, so a data list of [c1, null, c2] yields
                    // two domain contacts; a null contact list stays null, and an empty one stays
                    // empty.
                    Traveller.Profile.Address.Contact(
                        contactNo = it.contactNo,
                        contactType = it.contactType,
                        main = it.main,
                        preferred = it.preferred,
                        value = it.value
                    )
                }
            },
            country = country,
            county = county,
            department = department,
            externalAddress = externalAddress,
            firstName = firstName,
            houseNo = houseNo,
            lastName = lastName,
            main = main,
            no = no,
            postalCode = postalCode,
            street = street,
            title = title
        )
}
