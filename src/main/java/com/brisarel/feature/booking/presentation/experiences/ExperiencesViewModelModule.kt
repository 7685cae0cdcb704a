/*
 * Registers ExperiencesViewModel's assisted factory in a Dagger multibound map keyed by that
 * class, so the map of MavericksAssistedViewModelFactory instances holds an entry for it.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import com.brisarel.dagger.mvrx.MavericksViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ExperiencesViewModelModule {

    @Binds
    @IntoMap
    @MavericksViewModelKey(ExperiencesViewModel::class)
    fun bindExperiencesViewModelFactory(factory: ExperiencesViewModel.Factory)
            : MavericksAssistedViewModelFactory<*, *>
}
