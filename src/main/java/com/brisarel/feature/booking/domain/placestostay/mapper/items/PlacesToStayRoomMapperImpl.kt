/*
 * Converts a data-layer room into the domain Room field by field, getting occupancy from
 * mapOccupancyConfiguration. Each missing required value throws IllegalArgumentException, which
 * invoke catches, logs through Timber and turns into null.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper.items

import com.brisarel.feature.booking.domain.placestostay.model.Image
import com.brisarel.feature.booking.domain.placestostay.model.ImageCollection
import com.brisarel.feature.booking.domain.placestostay.model.Room
import com.brisarel.feature.booking.domain.placestostay.model.Size
import com.brisarel.feature.booking.utils.secure
import javax.inject.Inject
import timber.log.Timber
import com.brisarel.feature.booking.data.placestostay.model.Room as RoomData

class PlacesToStayRoomMapperImpl @Inject constructor() : PlacesToStayRoomMapper {

    override operator fun invoke(data: RoomData): Room? {
        // Only IllegalArgumentException is caught. Any other exception raised while building the
        // Room reaches the caller.
        return try {
            // A blank id is rejected like a null one. Missing lists become empty, and size is kept
            // only when both square feet and square meters are present, otherwise null.
            Room(
                id = data.providerRoomId?.takeIf { it.isNotBlank() }
                    ?: throw IllegalArgumentException("room providerRoomId must exist and not be blank"),
                name = data.name ?: throw IllegalArgumentException("room name missing"),
                imageCollection = ImageCollection(
                    images = data.images?.map { Image(it.secure(), "") } ?: emptyList(),
                    0
                ),
                beds = data.beds?.toList() ?: emptyList(),
                popularAmenities = data.popularAmenities?.toList() ?: emptyList(),
                allAmenities = data.allAmenities?.toList() ?: emptyList(),
                occupancyConfig = mapOccupancyConfiguration(data)
                    ?: throw IllegalArgumentException("room occupancyConfig can not be null"),
                size = data.size?.takeIf { it.squareFeet != null && it.squareMeters != null }
                    ?.run { Size(squareFeet!!, squareMeters!!) },
                views = data.views ?: emptyList()
            )
        } catch (error: IllegalArgumentException) {
            Timber.e(error)
            null
        }
    }

    private fun mapOccupancyConfiguration(item: RoomData): Room.OccupancyConfiguration? {
        // Without maxOccupants there is no configuration, so invoke rejects the whole room.
        val maxOccupants = item.maxOccupants ?: return null

        // Takes the first age entry whose name contains "adult" ignoring case, e.g. "Adults".
        // Entries with a null name never match.
        val adultConfig = item.occupancyAges
            ?.find { it.name?.contains(ADULT_TYPE, true) ?: false }?.let {
                // A missing max becomes 1 and missing age bounds become 0, e.g. an entry holding
                // only the name "Adult" gives OccupancyAge(1, 0, 0).
                Room.OccupancyAge(it.max ?: 1, it.ageFrom ?: 0, it.ageTo ?: 0)
            }

        // "child" also matches "Children". With no match this stays null and the configuration is
        // still built.
        val childConfig = item.occupancyAges
            ?.find { it.name?.contains(CHILDREN_TYPE, true) ?: false }?.let {
                Room.OccupancyAge(it.max ?: 1, it.ageFrom ?: 0, it.ageTo ?: 0)
            }

        return Room.OccupancyConfiguration(maxOccupants, adultConfig, childConfig)
    }


    private companion object {
        const val ADULT_TYPE = "adult"
        const val CHILDREN_TYPE = "child"
    }
}
