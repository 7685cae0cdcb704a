/*
 * Supplies ViewModels to ViewModelProvider from an injected map of ViewModel classes to Providers.
 * Each create call picks one Provider by class key and returns whatever instance that Provider
 * gives.
 */
package com.brisarel.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * This is used to provide the ViewModels.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    /**
     * When no key is the requested class or a subtype of it, this throws IllegalArgumentException.
     * Which subtype counts as "first" depends on the map's iteration order.
     */
    override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
        // Exact match first, otherwise the first registered subclass
        val creator: Provider<ViewModel> = creators[viewModelClass]
            ?: creators.entries.find { viewModelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown ViewModel: $viewModelClass")

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown by the Provider is wrapped with the class name. The lookup's
            // IllegalArgumentException is raised before this try, so it propagates unwrapped.
            throw RuntimeException("Error creating ViewModel: $viewModelClass", e)
        }
    }
}
