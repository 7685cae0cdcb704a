package com.brisarel.feature.booking.domain.placestostay.usecase

import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.flow.Flow

interface PlacesToStayRoomAvailabilityUseCase {

    /**
     * Room Availability for the particular Places to Stay property
     *
     * @param params that describe details about the possible stay
     *
     * @return [PlacesToStayRoomAvailability] the rooms and room rates that can be booked
     */
    operator fun invoke(params: Params): Flow<Lce<PlacesToStayRoomAvailability>>

    /**
     * @property numberOfRooms as amount of rooms on the request
     */
    data class Params(
        val uid: String,
        val currencyCode: String,
        val checkIn: Long,
        val checkOut: Long,
        val occupantInfo: List<OccupantInfo>,
        val numberOfRooms: Int,
    ){

        // Adult is a single object with no fields, so the number of adults is expressed by
        // repeating it in the list, while each Child entry carries its age. For example, two
        // adults and a child aged 5 would be [Adult, Adult, Child(5)].
        sealed class OccupantInfo {

            /**
             * Object describing details on adult occupancy
             */
            object Adult : OccupantInfo()

            /**
             * Object describing details on child occupancy
             *
             * @property age as type [Int]
             */
            data class Child(
                val age: Int
            ) : OccupantInfo()
        }
    }
}
