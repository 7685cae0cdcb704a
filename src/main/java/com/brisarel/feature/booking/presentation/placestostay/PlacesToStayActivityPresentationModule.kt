/*
 * Dagger module, installed inside the places-to-stay activity subcomponent. It creates a
 * PerFragment subcomponent injector for the root fragment, the occupants picker, and the COVID and
 * amenities dialogs. All four install the same empty fragment module, so they get their
 * dependencies from the activity and parent scopes.
 */
package com.brisarel.feature.booking.presentation.placestostay

import com.brisarel.feature.booking.presentation.PerFragment
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlacesToStayActivityPresentationModule {

    /**
     * Each such fragment gets its own PerFragment scope, which is a child of the activity's
     * PerActivity scope.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [PTSRootFragmentModule::class])
    abstract fun ptsRootFragment(): PTSRootFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PTSRootFragmentModule::class])
    abstract fun ptsOccupantsPickerFragment(): PTSOccupantsPickerFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PTSRootFragmentModule::class])
    abstract fun ptsCovidDialogFragment(): PTSCovidDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PTSRootFragmentModule::class])
    abstract fun ptsAmenitiesDialogFragment(): PTSAmenitiesDialogFragment
}
