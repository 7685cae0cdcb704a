/*
 * Dagger module for the experiences booking screens that registers Android injectors for five
 * fragments and adds assisted saved-state factories for four view models into a multibound map
 * keyed by view model class. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent so the returned fragment type can receive injection. Each @Binds @IntoMap method
 * exposes a view model's Factory under its class key, so a factory holding that map can look up
 * the matching AssistedSavedStateViewModelFactory when the view model is requested.
 */
package com.brisarel.feature.booking.presentation.experiences

import androidx.lifecycle.ViewModel

import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory
import com.brisarel.core.viewmodel.AssistedViewModel
import com.brisarel.core.viewmodel.ViewModelKey
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListFragment
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Abstract because it holds only declarations that Dagger implements, so no instance of this class
 * is created.
 */
@Module
abstract class ExperiencesPresentationModule {

    // Fragments
    @ContributesAndroidInjector internal abstract fun experiencesFilterFragment(): ExperiencesFilterFragment
    /**
     * A fragment type must be listed here to get injection through the generated subcomponent.
     */
    @ContributesAndroidInjector internal abstract fun experiencesDatePickerFragment(): ExperiencesDatePickerFragment
    @ContributesAndroidInjector internal abstract fun experiencesTimePickerFragment(): ExperiencesTimePickerFragment
    @ContributesAndroidInjector internal abstract fun experiencesAttendeesFragment(): ExperiencesAttendeesFragment
    @ContributesAndroidInjector internal abstract fun experiencesReviewListFragment(): ExperiencesReviewListFragment


    // ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(ExperiencesFilterViewModel::class)
    @AssistedViewModel
    abstract fun bindExperiencesFilterViewModelFactory(factory: ExperiencesFilterViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Two bindings with the same ViewModelKey in one map make Dagger fail at compile time, so each
     * view model class appears once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExperiencesReviewListViewModel::class)
    @AssistedViewModel
    abstract fun bindExperiencesReviewListViewModelFactory(factory: ExperiencesReviewListViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ExperiencesTimePickerViewModel::class)
    @AssistedViewModel
    abstract fun bindExperiencesTimePickerViewModelFactory(factory: ExperiencesTimePickerViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Only the key, qualifier and parameter type shape the binding; the method name has no effect
     * on it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExperiencesAttendeesViewModel::class)
    @AssistedViewModel
    abstract fun bindAttendeesViewModelViewModelFactory(factory: ExperiencesAttendeesViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
