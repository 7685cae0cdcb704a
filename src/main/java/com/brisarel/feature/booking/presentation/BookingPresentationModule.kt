/*
 * Registers BookingGlobalViewModel in the Dagger ViewModel map under its ViewModelKey. It also
 * includes the hotel, experiences and places-to-stay presentation modules, so installing this
 * module installs their bindings too.
 */
package com.brisarel.feature.booking.presentation

import androidx.lifecycle.ViewModel

import com.brisarel.core.viewmodel.ViewModelKey
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayPresentationModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        HotelPresentationModule::class,
        ExperiencesPresentationModule::class,
        PlacesToStayPresentationModule::class
    ]
)
internal abstract class BookingPresentationModule {

    /**
     * Binds only exposes the injected constructor; no instance is made here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingGlobalViewModel::class)
    internal abstract fun bookingSharedViewModel(bookingGlobalViewModel: BookingGlobalViewModel): ViewModel
}
