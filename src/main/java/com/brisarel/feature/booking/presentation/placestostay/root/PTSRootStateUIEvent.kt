/*
 * Defines the closed set of events for the places-to-stay root screen, where each subclass carries
 * the values its request or selection needs, and argument-free cases are singleton objects.
 * Because the class is sealed, a `when` over these events can be exhaustive, so adding a subclass
 * breaks any such `when` lacking an else branch.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlin.ranges.LongRange

sealed class PTSRootStateUIEvent {
    /**
     * Defaults to false, so callers omit the flag unless the request comes from the room section.
     */
    data class AvailabilityRequest(val fromRoomSection: Boolean = false) : PTSRootStateUIEvent()

    data class LocationFullMapRequest(val latitude: Double?, val longitude: Double?, val isObfuscated: Boolean) : PTSRootStateUIEvent()

    data class AmenitiesRequest(val roomName: String, val roomSizeText: CharSequence?, val roomBedText: CharSequence?, val allAmenities: List<String>) : PTSRootStateUIEvent()

    object ShowAllRoomsRequest : PTSRootStateUIEvent()

    /**
     * The room index and the package id together name one package, the same pair
     * `RefundPolicyInfoRequest` uses.
     */
    data class RoomPackageSelected(val roomIndex: Int, val packageId: String) : PTSRootStateUIEvent()

    data class RefundPolicyInfoRequest(val roomIndex: Int, val packageId: String) : PTSRootStateUIEvent()

    data class CovidMoreDetailsRequest(val details: List<String>) : PTSRootStateUIEvent()

    data class ScrollToView(val viewId: String) : PTSRootStateUIEvent()

    data class ToggleBottomBar(val show: Boolean) : PTSRootStateUIEvent()

    object DatePickerRequest : PTSRootStateUIEvent()

    /**
     * The range is nullable, so a selection can carry only its description.
     */
    data class DatePickerSelected(val selected: LongRange?, val description: String) : PTSRootStateUIEvent()

    object OccupantsRequest : PTSRootStateUIEvent()

    data class OccupantsSelected(val roomCount: Int, val adultCount: Int, val selectedChildrenAges: List<Int>) : PTSRootStateUIEvent()

    data class HeaderImageSwipe(val imagePosition: Int, val imageSetSize: Int) : PTSRootStateUIEvent()

    data class RoomImageSwipe(val roomIndex: Int, val imagePosition: Int, val imageSetSize: Int) : PTSRootStateUIEvent()

    object ReserveRoomRequest : PTSRootStateUIEvent()
}
