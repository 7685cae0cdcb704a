/*
 * create returns a factory tied to one owner. Its create method tries the assisted-factory map
 * first, then the provider map, and throws when a class is in neither map. Each lookup tries the
 * exact class key first, then the first bound class that is a subtype of the requested one. Only
 * the assisted path receives the SavedStateHandle, which the owner's saved-state registry
 * supplies.
 */
package com.brisarel.core.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds ViewModels for a SavedStateRegistryOwner: one with an assisted factory gets the owner's
 * SavedStateHandle, any other comes from its plain provider.
 */
class InjectingSavedStateViewModelFactory @Inject constructor(
    @AssistedViewModel
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedSavedStateViewModelFactory<out ViewModel>>,
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) {

    /**
     * defaultArgs become the initial values of the SavedStateHandle.
     */
    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null) =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            // Example: a ViewModel bound in both maps is always built by its assisted factory, and
            // its provider is never asked.
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                val viewModel = createAssistedInjectViewModel(modelClass, handle)
                    ?: createInjectViewModel(modelClass)
                    ?: throw IllegalArgumentException("Unknown model class $modelClass")

                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }

    private fun <T : ViewModel> createAssistedInjectViewModel(modelClass: Class<T>, handle: SavedStateHandle): ViewModel? {
        // The fallback scans the entries in map iteration order and takes the first bound class
        // assignable to modelClass. If a supertype of several bound classes is requested,
        // whichever of them comes first is used.
        val creator = assistedFactories[modelClass]
            ?: assistedFactories.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: return null
        return creator.create(handle)
    }

    private fun <T : ViewModel> createInjectViewModel(modelClass: Class<T>): ViewModel? {
        // Same lookup as above, but the provider receives no handle, so a ViewModel built on this
        // path gets no saved state from here.
        val creator = viewModelProviders[modelClass]
            ?: viewModelProviders.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: return null
        return creator.get()
    }
}
