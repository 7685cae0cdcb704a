/*
 * Holds optional extra property details: check-in window and instructions, checkout time,
 * free-text lists for beds, fees, policies and other notes, a registration id and a management
 * type.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class AdditionalInfo(
    val checkin: Checkin?,
    val checkout: Checkout?,
    val extraBedDetails: List<String>?,
    val fees: List<String>?,
    val policies: List<String>?,
    val other: List<String>?,
    val propertyRegistrationId: String?,
    val managementType: ManagementTypes?,
) {
    data class Checkin(
        val fromTime: String?,
        val toTime: String?,
        val instructions: List<String>?,
    )

    data class Checkout(
        val time: String?,
    )

    enum class ManagementTypes {
        PRIVATE_HOST_PROPERTY,
    }
}
