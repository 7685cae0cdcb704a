/*
 * Builds a data-layer Room from a GraphQL room fragment. Image and bed objects are reduced to
 * their url and description strings, and floor area is passed to the injected
 * PlacesToStayFloorAreaMapper.
 */
package com.brisarel.feature.booking.data.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.Room
import com.brisarel.feature.booking.data.placestostay.model.Size
import com.brisarel.graphql.placestostay.fragment.PtsFloorArea
import com.brisarel.graphql.placestostay.fragment.PtsRoomFragment
import javax.inject.Inject

class PlacesToStayRoomMapperImpl @Inject constructor(
    private val floorAreaMapper: PlacesToStayFloorAreaMapper,
) : PlacesToStayRoomMapper {
    /**
     * Optional lists stay null when the fragment lacks them. Occupants is read without a null
     * check, so maxOccupants comes straight from it.
     */
    override fun invoke(data: PtsRoomFragment): Room = Room(
        providerRoomId = data.providerRoomId,
        name = data.name,
        images = data.images?.map { it.url },
        beds = data.beds?.map { it.description },
        popularAmenities = data.amenities?.popularAmenities,
        allAmenities = data.amenities?.more,
        maxOccupants = data.occupants.maxTotalOccupants,
        occupancyAges = data.occupants.ages?.map {
            Room.OccupancyAge(
                name = it.name,
                max = it.max,
                ageFrom = it.ageFrom,
                ageTo = it.ageTo,
            )
        },
        size = data.size?.fragments?.ptsFloorArea?.let { floorAreaMapper(it) },
        views = data.views,
    )
}
