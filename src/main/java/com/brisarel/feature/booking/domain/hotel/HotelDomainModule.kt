/*
 * Dagger module binding four hotel use-case interfaces to their implementations, so consumers
 * inject the interface and Dagger supplies the Impl class.
 */
package com.brisarel.feature.booking.domain.hotel

import dagger.Binds
import dagger.Module

@Module
abstract class HotelDomainModule {

    @Binds
    abstract fun roomUseCase(useCase: RoomUseCaseImpl): RoomUseCase

    @Binds
    abstract fun hotelUseCase(useCase: HotelUseCaseImpl): HotelUseCase

    @Binds
    abstract fun hotelLoggerUseCase(useCase: HotelLoggerUseCaseImpl): HotelLoggerUseCase

    @Binds
    abstract fun roomAvailabilityUseCase(useCase: RoomAvailabilityUseCaseImpl): RoomAvailabilityUseCase
}
