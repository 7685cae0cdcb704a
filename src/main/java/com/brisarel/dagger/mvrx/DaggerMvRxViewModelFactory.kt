/*
 * Mavericks view model factory that resolves view models through the Dagger component. create
 * takes the hosting activity and fetches the component's map of assisted factories. It then picks
 * the factory for the given class and builds the view model from the supplied state.
 */
package com.brisarel.dagger.mvrx

import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.App

abstract class DaggerMvRxViewModelFactory<VM : MvRxViewModel<S>, S : MavericksState>(
    private val viewModelClass: Class<out MvRxViewModel<S>>
) : MavericksViewModelFactory<VM, S> {

    /**
     * Defers unchanged to the MavericksViewModelFactory default.
     */
    override fun initialState(viewModelContext: ViewModelContext): S? {
        return super.initialState(viewModelContext)
    }

    override fun create(viewModelContext: ViewModelContext, state: S): VM {
        return createViewModel(viewModelContext.activity, state)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(fragmentActivity: FragmentActivity, state: S): VM {
        val viewModelFactories = App.component(fragmentActivity).mvRxViewModelFactories()
        val viewModelFactory = viewModelFactories.getFactory<S, VM>(viewModelClass)
            ?: throw IllegalArgumentException("Unknown model class $viewModelClass")
        try {
            return viewModelFactory.create(state)
        } catch (e: Exception) {
            // Any exception thrown inside the factory is rethrown with the view model class in the
            // message.
            throw RuntimeException("Error creating ViewModel: $viewModelClass", e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <S : MavericksState, VM : MvRxViewModel<S>> Map<Class<out MvRxViewModel<*>>, MvRxAssistedViewModelFactory<*, *>>
        .getFactory(
        viewModelClass: Class<out MvRxViewModel<S>>
    ): MvRxAssistedViewModelFactory<S, VM>? {
        // An exact key wins. Failing that, the first key that is a subclass of viewModelClass is
        // used, so asking for an abstract Base finds the factory stored under BaseImpl.
        return getOrElse(viewModelClass) {
            filter { (key, _) ->
                viewModelClass.isAssignableFrom(key)
            }.map { (_, factory) -> factory }
                .firstOrNull()
        }
                as? MvRxAssistedViewModelFactory<S, VM>
    }
}
