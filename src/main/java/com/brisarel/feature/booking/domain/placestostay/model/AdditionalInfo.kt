/*
 * Holds optional check-in and check-out details, lists of extra-bed, fee, policy and other text,
 * an optional registration id and a managementType number.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class AdditionalInfo(
    val checkin: Checkin?,
    val checkout: Checkout?,
    val extraBedDetails: List<String>,
    val fees: List<String>,
    val policies: List<String>,
    val other: List<String>,
    val propertyRegistrationId: String?,
    val managementType: Int
) {
    data class Checkin(val fromTime: String, val toTime: String, val instructions: List<String>)
    data class Checkout(val time: String)
}
