/*
 * Gets the Mavericks ExperiencesViewModel scoped to a navigation back-stack entry instead of the
 * fragment. It is called with a state factory and the entry. It combines the fragment's activity
 * and arguments with the entry as owner and its saved-state registry in a
 * FragmentViewModelContext. MavericksViewModelProvider then resolves the view model from that
 * context.
 */
package com.brisarel.feature.booking.presentation.experiences

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider

import kotlin.reflect.KClass

public class NavGraphViewModelCreator(
    private val viewModelClass: KClass<ExperiencesViewModel>,
    private val fragment: Fragment,
    private val keyClass: KClass<*>
) : (MavericksStateFactory<ExperiencesViewModel, ExperiencesStateModel>, NavBackStackEntry)
        -> ExperiencesViewModel {
    /**
     * Every call with the same entry and keyClass uses one key, the keyClass's Java name, and
     * stateFactory supplies the initial ExperiencesStateModel.
     */
    override fun invoke(
        stateFactory: MavericksStateFactory<ExperiencesViewModel, ExperiencesStateModel>,
        backStackEntry: NavBackStackEntry
    ): ExperiencesViewModel =
        MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = ExperiencesStateModel::class.java,
            viewModelContext = FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = fragment._fragmentArgsProvider(),
                fragment = fragment,
                owner = backStackEntry,
                savedStateRegistry = backStackEntry.savedStateRegistry
            ),
            key = keyClass.java.name,
            initialStateFactory = stateFactory
        )
}
