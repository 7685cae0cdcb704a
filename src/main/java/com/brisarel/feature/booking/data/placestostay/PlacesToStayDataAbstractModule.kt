/*
 * Tells Dagger which implementation to inject for the places-to-stay API interface and each of the
 * four mapper interfaces. Code that asks for an interface gets the matching Impl class.
 * PlacesToStayDetailsMapperImpl depends on the room and floor-area mappers, so those two bindings
 * must stay in the graph for it to be built.
 */
package com.brisarel.feature.booking.data.placestostay

import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayDetailsMapper
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayDetailsMapperImpl
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayFloorAreaMapper
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayFloorAreaMapperImpl
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapper
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapperImpl
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomMapper
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomMapperImpl
import com.brisarel.feature.booking.data.placestostay.repository.source.remote.PlacesToStayApi
import com.brisarel.feature.booking.data.placestostay.repository.source.remote.PlacesToStayApiImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class PlacesToStayDataAbstractModule {
    @Binds
    abstract fun bindPlacesToStayApi(api: PlacesToStayApiImpl): PlacesToStayApi

    @Binds
    abstract fun bindPlacesToStayRoomMapper(mapper: PlacesToStayRoomMapperImpl): PlacesToStayRoomMapper

    @Binds
    abstract fun bindPlacesToStayRoomAvailabilityResponseMapper(mapper: PlacesToStayRoomAvailabilityResponseMapperImpl): PlacesToStayRoomAvailabilityResponseMapper

    @Binds
    abstract fun bindPlacesToStayDetailsMapper(mapper: PlacesToStayDetailsMapperImpl): PlacesToStayDetailsMapper

    @Binds
    abstract fun bindPlacesToStayFloorAreaMapper(mapper: PlacesToStayFloorAreaMapperImpl): PlacesToStayFloorAreaMapper
}
