/*
 * Builds a lazy Mavericks delegate for a PTSRootFragment property, passing the view model class, a
 * key taken from keyClass, the PTSRootStateModel state class, existingViewModel and
 * viewModelProvider to Mavericks' lazy view model factory.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Only keyClass shapes the key, so delegates with equal keyClass but different viewModelClass
 * build the same key string.
 */
internal class PTSRootViewModelDelegate<VIEW_MODEL : MavericksViewModel<PTSRootStateModel>>(
    private val viewModelClass: KClass<VIEW_MODEL>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VIEW_MODEL, PTSRootStateModel>) -> VIEW_MODEL,
    private val keyClass: KClass<out Any>
) : MavericksDelegateProvider<PTSRootFragment, VIEW_MODEL>() {
    /**
     * The key lambda uses keyClass, like the key in PTSRootViewModelFactory. Changing
     * one without the other stops them from resolving the same instance.
     */
    override fun provideDelegate(
        thisRef: PTSRootFragment,
        property: KProperty<*>
    ): Lazy<VIEW_MODEL> = Mavericks.viewModelDelegateFactory.createLazyViewModel(
        thisRef,
        property,
        viewModelClass,
        { keyClass.java.name },
        PTSRootStateModel::class,
        existingViewModel,
        viewModelProvider,
    )
}
