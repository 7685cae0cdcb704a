/*
 * Creates Mavericks view models through Hilt: each create call builds a Mavericks view model
 * component from the application's singleton entry point, looks up the assisted factory registered
 * for the stored class, and passes it the initial state.
 */
package com.brisarel.dagger.mvrx

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import dagger.hilt.EntryPoints

class HiltMavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState>(private val viewModelClass: Class<out MavericksViewModel<S>>) : MavericksViewModelFactory<VM, S> {
    override fun create(viewModelContext: ViewModelContext, state: S): VM {
        // A new component is built per call, so anything scoped to it lives only for this view
        // model.
        val component: MavericksViewModelComponent = EntryPoints.get(viewModelContext.app(), CreateMavericksViewModelComponent::class.java).mavericksViewModelComponentBuilder().build()
        // Assisted factory bound for this view model class in the Mavericks component
        val viewModelFactory: MavericksAssistedViewModelFactory<VM, S>? = EntryPoints.get(component, HiltMavericksEntryPoint::class.java).viewModelFactories[viewModelClass] as? MavericksAssistedViewModelFactory<VM, S>
        return viewModelFactory?.create(state) as VM
    }
}

/**
 * Reified VM supplies the Class key, so callers need not pass one.
 */
inline fun <reified VM : MavericksViewModel<S>, S : MavericksState> hiltMavericksViewModelFactory() = HiltMavericksViewModelFactory<VM, S>(VM::class.java)
