/*
 * Gives the data-layer availability model a distinct name, because the domain model has the same
 * simple name.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper

typealias PlacesToStayRoomAvailabilityDto =
    com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomAvailability
