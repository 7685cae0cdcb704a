/*
 * Tells Dagger which implementation to supply whenever one of the places-to-stay domain interfaces
 * is injected: two use cases and four mappers. Each @Binds method only aliases an interface to an
 * implementation that Dagger must already be able to provide, so this module creates no instances
 * and runs no code of its own. These bindings only resolve once the module is installed in a
 * component.
 */
package com.brisarel.feature.booking.domain.placestostay

import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayDetailsMapper
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayDetailsMapperImpl
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityRequestMapper
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityRequestMapperImpl
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapper
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapperImpl
import com.brisarel.feature.booking.domain.placestostay.mapper.items.PlacesToStayRoomMapper
import com.brisarel.feature.booking.domain.placestostay.mapper.items.PlacesToStayRoomMapperImpl
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCase
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCaseImpl
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCase
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PlacesToStayDomainModule {

    @Binds
    abstract fun bindDetailsUseCase(
        impl: PlacesToStayDetailsUseCaseImpl
    ): PlacesToStayDetailsUseCase

    @Binds
    abstract fun bindRoomAvailabilityUseCase(
        impl: PlacesToStayRoomAvailabilityUseCaseImpl
    ): PlacesToStayRoomAvailabilityUseCase

    @Binds
    abstract fun bindDetailsMapper(
        impl: PlacesToStayDetailsMapperImpl
    ): PlacesToStayDetailsMapper

    /**
     * Despite its shorter name, this binds the response mapper; the request mapper is bound
     * separately below.
     */
    @Binds
    abstract fun bindRoomAvailabilityMapper(
        impl: PlacesToStayRoomAvailabilityResponseMapperImpl
    ): PlacesToStayRoomAvailabilityResponseMapper

    @Binds
    abstract fun bindPlacesToStayRoomMapper(
        impl: PlacesToStayRoomMapperImpl
    ): PlacesToStayRoomMapper

    /**
     * The request and response mappers are separate interfaces, so each one needs its own binding,
     * or Dagger reports a missing binding at compile time.
     */
    @Binds
    abstract fun bindPlacesToStayRoomAvailabilityRequestMapper(
        impl: PlacesToStayRoomAvailabilityRequestMapperImpl
    ): PlacesToStayRoomAvailabilityRequestMapper
}
