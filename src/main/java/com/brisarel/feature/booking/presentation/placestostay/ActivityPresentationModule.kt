/*
 * Dagger module for the places-to-stay feature. It puts each listed view model's assisted factory
 * into a map keyed by the view model class. It also creates an activity subcomponent for
 * PlacesToStayActivity, scoped PerActivity. Code that builds MvRx view models can then find the
 * right factory by class.
 */
package com.brisarel.feature.booking.presentation.placestostay

import com.brisarel.dagger.mvrx.MvRxAssistedViewModelFactory
import com.brisarel.dagger.mvrx.MvRxAssistedViewModelKey
import com.brisarel.feature.booking.presentation.PerActivity
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesViewModel
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidViewModel
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerViewModel
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ActivityPresentationModule {

    /**
     * Binds the factory as a map entry. A key annotation may appear only once in the module, or
     * Dagger rejects the duplicate map key.
     */
    @Binds
    @IntoMap
    @MvRxAssistedViewModelKey(PTSRootViewModel::class)
    internal abstract fun ptsRootViewModelFactory(factory: PTSRootViewModel.Factory): MvRxAssistedViewModelFactory<*, *>

    /**
     * Generates a PerActivity subcomponent for PlacesToStayActivity. That subcomponent installs
     * the fragment injectors, so those fragments are injected inside this activity scope.
     */
    @ContributesAndroidInjector(modules = [PlacesToStayActivityPresentationModule::class])
    @PerActivity
    abstract fun ptsActivity(): PlacesToStayActivity

    /**
     * This entry binds the age picker's factory, even though the method name is generic. Only the
     * key annotation decides which view model it serves.
     */
    @Binds
    @IntoMap
    @MvRxAssistedViewModelKey(PTSAgePickerViewModel::class)
    internal abstract fun bindMvRxAssistedViewModelFactory(factory: PTSAgePickerViewModel.Factory): MvRxAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MvRxAssistedViewModelKey(PTSCovidViewModel::class)
    internal abstract fun ptsCovidViewModelFactory(factory: PTSCovidViewModel.Factory): MvRxAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MvRxAssistedViewModelKey(PTSOccupantsPickerViewModel::class)
    internal abstract fun ptsOccupantsPickerViewModelFactory(factory: PTSOccupantsPickerViewModel.Factory): MvRxAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MvRxAssistedViewModelKey(PTSAmenitiesViewModel::class)
    internal abstract fun ptsAmenitiesViewModelFactory(factory: PTSAmenitiesViewModel.Factory): MvRxAssistedViewModelFactory<*, *>
}
