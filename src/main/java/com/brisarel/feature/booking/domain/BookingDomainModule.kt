/*
 * Dagger module with no bindings of its own: it includes the hotel, experiences and places-to-stay
 * domain modules, so one include brings in all three.
 */
package com.brisarel.feature.booking.domain

import com.brisarel.feature.booking.domain.experiences.ExperiencesDomainModule
import com.brisarel.feature.booking.domain.hotel.HotelDomainModule
import com.brisarel.feature.booking.domain.placestostay.PlacesToStayDomainModule
import dagger.Module

@Module(
    includes = [HotelDomainModule::class, ExperiencesDomainModule::class, PlacesToStayDomainModule::class]
)
object BookingDomainModule
