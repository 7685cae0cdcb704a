/*
 * Builds a Mavericks view model of the given class, scoped to a navigation back stack entry rather
 * than to the fragment alone. The class is a function taking a state factory and a back stack
 * entry. The host fragment supplies the activity and the arguments, and the entry supplies the
 * saved state registry that the view model context uses.
 */
package com.brisarel.feature.booking.presentation.checkout

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

internal class CheckoutNavGraphViewModelFactory<VM : MavericksViewModel<CheckoutStateModel>>(
    private val viewModelClass: KClass<VM>,
    private val navGraphViewModel: Fragment,
    private val viewModelClassForName: KClass<*>
) : (MavericksStateFactory<VM, CheckoutStateModel>, NavBackStackEntry) -> VM {
    override fun invoke(
        stateFactory: MavericksStateFactory<VM, CheckoutStateModel>,
        backStackEntry: NavBackStackEntry
    ): VM {
        val javaClass = viewModelClass.java
        val provider = navGraphViewModel.requireActivity()
        val args = navGraphViewModel._fragmentArgsProvider()
        val fragment = navGraphViewModel
        // The view model is keyed by the Java name of viewModelClassForName, not of
        // viewModelClass, and stateFactory builds its initial state.
        return MavericksViewModelProvider.get(
            javaClass,
            CheckoutStateModel::class.java,
            FragmentViewModelContext(
                provider,
                args,
                fragment,
                backStackEntry,
                backStackEntry.savedStateRegistry
            ),
            viewModelClassForName.java.name,
            initialStateFactory = stateFactory
        )
    }
}
