/*
 * Groups the booking data, domain and presentation modules so the app component includes all three
 * through one entry.
 */
package com.brisarel.feature.booking

import com.brisarel.feature.booking.data.BookingDataModule
import com.brisarel.feature.booking.domain.BookingDomainModule
import com.brisarel.feature.booking.presentation.BookingPresentationModule
import dagger.Module

@Module(includes = [BookingDataModule::class, BookingDomainModule::class, BookingPresentationModule::class])
internal object BookingFeatureModule {
}
