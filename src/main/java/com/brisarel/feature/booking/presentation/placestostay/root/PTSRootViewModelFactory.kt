/*
 * Obtains a view model of viewModelClass from MavericksViewModelProvider for one fragment, keyed
 * by keyClass's name, with its initial state coming from the state factory passed in on each call.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider

import kotlin.reflect.KClass

internal class PTSRootViewModelFactory<VIEW_MODEL : MavericksViewModel<PTSRootStateModel>>(
    private val viewModelClass: KClass<VIEW_MODEL>,
    private val fragment: Fragment,
    private val keyClass: KClass<out Any>
) : (MavericksStateFactory<VIEW_MODEL, PTSRootStateModel>) -> MavericksViewModel<PTSRootStateModel> {
    /**
     * Each call builds a new FragmentViewModelContext from the fragment's activity and arguments;
     * requireActivity throws IllegalStateException when the fragment has no activity, so call this
     * only while the fragment is attached.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VIEW_MODEL, PTSRootStateModel>): MavericksViewModel<PTSRootStateModel> {
        // The store key comes from keyClass, not viewModelClass. Lookups reach the
        // same instance only when the delegate builds its key from the same class.
        return MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = PTSRootStateModel::class.java,
            viewModelContext = FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = fragment._fragmentArgsProvider(),
                fragment = fragment,
            ),
            key = keyClass.java.name,
            initialStateFactory = stateFactory,
        )
    }
}
