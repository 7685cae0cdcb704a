/*
 * Combines the hotel, experiences and places-to-stay data modules into one module and declares no
 * bindings of its own.
 */
package com.brisarel.feature.booking.data

import com.brisarel.feature.booking.data.experiences.ExperiencesDataModule
import com.brisarel.feature.booking.data.hotel.HotelDataModule
import com.brisarel.feature.booking.data.placestostay.PlacesToStayDataModule
import dagger.Module

@Module(includes = [HotelDataModule::class,
    ExperiencesDataModule::class,
    PlacesToStayDataModule::class])
internal object BookingDataModule {
}
