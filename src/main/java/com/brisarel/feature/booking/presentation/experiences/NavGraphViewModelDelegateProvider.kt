/*
 * Gives a fragment a lazy ExperiencesViewModel scoped to a navigation graph, through Mavericks'
 * property-delegate mechanism. When the delegate is provided, it reads the global
 * Mavericks.viewModelDelegateFactory. That factory must be a NavigationViewModelDelegateFactory.
 * The factory then returns a Lazy bound to navGraphId. The injected viewModelProvider, such as
 * NavGraphViewModelCreator, does the construction, and keyClass is wrapped in
 * ViewModelClassNameProvider to supply the key.
 */
package com.brisarel.feature.booking.presentation.experiences

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.navigation.NavigationViewModelDelegateFactory

import androidx.navigation.NavBackStackEntry

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class NavGraphViewModelDelegateProvider(
private val viewModelClass: KClass<ExperiencesViewModel>,
private val navGraphId: Int,
private val viewModelProvider: (MavericksStateFactory<ExperiencesViewModel, ExperiencesStateModel>, NavBackStackEntry) -> ExperiencesViewModel,
private val keyClass: KClass<*>
) : MavericksDelegateProvider<Fragment, ExperiencesViewModel>() {

    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<ExperiencesViewModel> {
        // This check runs when the delegate is created, not on first access, so a wrongly
        // configured factory fails at property declaration time.
        val viewModelFactory = Mavericks.viewModelDelegateFactory as? NavigationViewModelDelegateFactory
            ?: throw IllegalStateException("Navigation ViewModels require that Mavericks.viewModelDelegateFactory have an implementation of NavigationViewModelDelegateFactory.\n " +
                    "\n To setup the default factory configuration, you can use the default factory DefaultNavigationViewModelDelegateFactory.\n" +
                    " DefaultNavigationViewModelDelegateFactory also implements DefaultViewModelDelegateFactory by default.\n " +
                    "\n Mavericks.viewModelDelegateFactory = DefaultNavigationViewModelDelegateFactory()")
        return viewModelFactory.createLazyNavigationViewModel(thisRef, property, viewModelClass, ViewModelClassNameProvider(keyClass), ExperiencesStateModel::class, navGraphId, viewModelProvider)
    }
}
