/*
 * Lets a Fragment declare a checkout view model with Kotlin's by syntax, scoped to a navigation
 * graph. When the property is declared, provideDelegate checks that the global Mavericks delegate
 * factory supports navigation, then asks it for a lazy view model. The model is built only on
 * first access, from the graph id, the state class and the provider lambda.
 */
package com.brisarel.feature.booking.presentation.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.navigation.NavigationViewModelDelegateFactory
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

public class CheckoutStateNavGraphDelegateProvider<VM : MavericksViewModel<CheckoutStateModel>>(
    private val viewModelClass: KClass<VM>,
    private val navGraphId: Int,
    private val viewModelProvider: (MavericksStateFactory<VM, CheckoutStateModel>, ViewModelStoreOwner) -> VM,
    private val keyClass: KClass<VM>
) : MavericksDelegateProvider<Fragment, VM>() {
    override operator fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<VM> {
        val appCompatViewModelDelegateFactory = Mavericks.viewModelDelegateFactory
        // Fails at declaration time with setup instructions, not later at first access.
        if (appCompatViewModelDelegateFactory !is NavigationViewModelDelegateFactory) {
            error(
                "Navigation ViewModels require that Mavericks.viewModelDelegateFactory have an implementation of NavigationViewModelDelegateFactory.\n \n " +
                        "To setup the default factory configuration, you can use the default factory DefaultNavigationViewModelDelegateFactory.\n " +
                        "DefaultNavigationViewModelDelegateFactory also implements DefaultViewModelDelegateFactory by default.\n " +
                        "\n Mavericks.viewModelDelegateFactory = DefaultNavigationViewModelDelegateFactory()"
            )
        }
        // The key lambda returns keyClass's JVM name; the state class is always
        // CheckoutStateModel.
        return appCompatViewModelDelegateFactory.createLazyNavigationViewModel(
            thisRef,
            property,
            viewModelClass,
            { keyClass.java.name },
            CheckoutStateModel::class,
            navGraphId,
            viewModelProvider
        )
    }
}
