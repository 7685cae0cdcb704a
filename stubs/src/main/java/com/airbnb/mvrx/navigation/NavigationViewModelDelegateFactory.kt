// Stand-in for mavericks-navigation (com.airbnb.mvrx.navigation), which no registry serves: view models scoped to a navigation graph. The graph's back stack entry owns the view model, so every fragment inside that graph shares it.
package com.airbnb.mvrx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.DefaultViewModelDelegateFactory
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.RealMavericksStateFactory
import com.airbnb.mvrx.RedeliverOnStart
import com.airbnb.mvrx.ViewModelDelegateFactory
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx._internal
import com.airbnb.mvrx.lifecycleAwareLazy
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * A [ViewModelDelegateFactory] that can also make view models whose owner is a navigation graph. Set one as
 * `Mavericks.viewModelDelegateFactory` (see [DefaultNavigationViewModelDelegateFactory]).
 */
interface NavigationViewModelDelegateFactory : ViewModelDelegateFactory {

    fun <S : MavericksState, VM : MavericksViewModel<S>> createLazyNavigationViewModel(
        fragment: Fragment,
        viewModelProperty: KProperty<*>,
        viewModelClass: KClass<VM>,
        keyFactory: () -> String,
        stateClass: KClass<S>,
        @IdRes navGraphId: Int,
        viewModelProvider: (stateFactory: MavericksStateFactory<VM, S>, backStackEntry: NavBackStackEntry) -> VM
    ): Lazy<VM>
}

/**
 * Makes the fragment and activity view models as Mavericks does by default, and navigation graph view models on
 * first read, once the fragment is created: the graph's back stack entry is looked up then. A fragment that is a
 * [MavericksView] is invalidated on every state change while it is started.
 */
class DefaultNavigationViewModelDelegateFactory @JvmOverloads constructor(
    private val delegate: ViewModelDelegateFactory = DefaultViewModelDelegateFactory()
) : NavigationViewModelDelegateFactory, ViewModelDelegateFactory by delegate {

    override fun <S : MavericksState, VM : MavericksViewModel<S>> createLazyNavigationViewModel(
        fragment: Fragment,
        viewModelProperty: KProperty<*>,
        viewModelClass: KClass<VM>,
        keyFactory: () -> String,
        stateClass: KClass<S>,
        @IdRes navGraphId: Int,
        viewModelProvider: (stateFactory: MavericksStateFactory<VM, S>, backStackEntry: NavBackStackEntry) -> VM
    ): Lazy<VM> = lifecycleAwareLazy(fragment) {
        val backStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
        viewModelProvider(RealMavericksStateFactory(), backStackEntry).apply {
            if (fragment is MavericksView) {
                _internal(fragment.subscriptionLifecycleOwner, RedeliverOnStart) { fragment.postInvalidate() }
            }
        }
    }
}

/**
 * `val viewModel: MyViewModel by navGraphViewModel(R.id.my_graph)`: the view model of type [VM] that the navigation
 * graph [navGraphId] owns, keyed by the view model's class name.
 */
inline fun <reified VM : MavericksViewModel<*>> Fragment.navGraphViewModel(
    @IdRes navGraphId: Int
): MavericksDelegateProvider<Fragment, VM> = navGraphViewModelProvider(VM::class, navGraphId)

@PublishedApi
internal fun <VM : MavericksViewModel<*>> navGraphViewModelProvider(
    viewModelClass: KClass<VM>,
    @IdRes navGraphId: Int
): MavericksDelegateProvider<Fragment, VM> = object : MavericksDelegateProvider<Fragment, VM>() {
    override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<VM> {
        val factory = com.airbnb.mvrx.Mavericks.viewModelDelegateFactory as? NavigationViewModelDelegateFactory
            ?: error("Navigation view models need Mavericks.viewModelDelegateFactory = DefaultNavigationViewModelDelegateFactory()")
        @Suppress("UNCHECKED_CAST")
        return createTyped(
            factory,
            thisRef,
            property,
            viewModelClass as KClass<MavericksViewModel<MavericksState>>,
            stateClassOf(viewModelClass.java) as KClass<MavericksState>,
            navGraphId
        ) as Lazy<VM>
    }
}

private fun <S : MavericksState, VM : MavericksViewModel<S>> createTyped(
    factory: NavigationViewModelDelegateFactory,
    fragment: Fragment,
    property: KProperty<*>,
    viewModelClass: KClass<VM>,
    stateClass: KClass<S>,
    navGraphId: Int
): Lazy<VM> {
    val key = viewModelClass.java.name
    return factory.createLazyNavigationViewModel(
        fragment, property, viewModelClass, { key }, stateClass, navGraphId
    ) { stateFactory, backStackEntry ->
        MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = stateClass.java,
            viewModelContext = FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = fragment._fragmentArgsProvider(),
                fragment = fragment,
                owner = backStackEntry,
                savedStateRegistry = backStackEntry.savedStateRegistry
            ),
            key = key,
            initialStateFactory = stateFactory
        )
    }
}

/** The state type S of a view model class that extends MavericksViewModel<S>, found along its superclasses. */
private fun stateClassOf(viewModelClass: Class<*>): KClass<*> {
    var type: java.lang.reflect.Type? = viewModelClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach { argument ->
                if (argument is Class<*> && MavericksState::class.java.isAssignableFrom(argument)) return argument.kotlin
            }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as? Class<*>)?.genericSuperclass
        }
    }
    error("No MavericksState type argument found for ${viewModelClass.name}")
}
