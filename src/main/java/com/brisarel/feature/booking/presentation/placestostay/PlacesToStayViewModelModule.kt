/*
 * Dagger module that adds the assisted factories of five Places to Stay ViewModels to a multibound
 * map, keyed by each ViewModel's class. Each @Binds method has no body and only exposes a concrete
 * Factory as the shared MavericksAssistedViewModelFactory supertype, and Dagger generates the
 * wiring. A consumer of the map can then get the assisted factory for a requested ViewModel type
 * by its class.
 */
package com.brisarel.feature.booking.presentation.placestostay

import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import com.brisarel.dagger.mvrx.MavericksViewModelKey
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesViewModel
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidViewModel
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerViewModel
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PlacesToStayViewModelModule {

    /**
     * Each binding needs its own MavericksViewModelKey, because Dagger rejects two map entries
     * with the same key at compile time.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(PTSRootViewModel::class)
    fun bindRootFactory(factory: PTSRootViewModel.Factory): MavericksAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PTSAgePickerViewModel::class)
    fun bindAgePickerFactory(factory: PTSAgePickerViewModel.Factory): MavericksAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PTSOccupantsPickerViewModel::class)
    fun bindOccupantsFactory(factory: PTSOccupantsPickerViewModel.Factory): MavericksAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PTSCovidViewModel::class)
    fun bindCovidViewModelFactory(factory: PTSCovidViewModel.Factory): MavericksAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PTSAmenitiesViewModel::class)
    fun bindAmenitiesViewModelFactory(factory: PTSAmenitiesViewModel.Factory): MavericksAssistedViewModelFactory<*, *>
}
